/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class c implements Runnable {
    public c(int kind, Object target) {}

    public void run() {}
}
