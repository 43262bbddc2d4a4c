/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public enum AdsType {
    ;

    public String getName() { return null; }
}
