/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.util.network;

public interface b_2 {
    void o(a_2 error);
}
