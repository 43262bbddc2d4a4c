/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public enum AdsFormat {
    ;

    public String getRemoteName() { return null; }

    public static AdsFormat byRemoteName(String remoteName) { return null; }
}
