/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class j0_2 {
    public void J(io.bidmachine.iab.mraid.w_2 mraidView) {}
}
