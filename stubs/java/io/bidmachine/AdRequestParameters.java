/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class AdRequestParameters {
    public AdsType getAdsType() { return null; }

    public boolean isParametersMatched(AdRequestParameters other) { return false; }
}
