/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public interface AdProcessCallback {
    void processShown();

    void processShowFail(io.bidmachine.utils.a_2 error);
}
