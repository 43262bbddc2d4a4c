/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.exoplayer.audio;

public class g implements Runnable {
    public g(h eventDispatcher, Exception error, int kind) {}

    public void run() {}
}
