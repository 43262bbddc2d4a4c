/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.utils;

public class d {
    public d(io.bidmachine.unified.f ad, io.bidmachine.iab.utils.o_2 callback) {}
}
