/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class b0_2 implements Runnable {
    public b0_2(Object owner, int responseCode) {}

    public void run() {}
}
