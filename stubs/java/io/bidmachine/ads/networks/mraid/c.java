/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.ads.networks.mraid;

public class c {
    public c(io.bidmachine.iab.utils.o_2 callback, int kind) {}
}
