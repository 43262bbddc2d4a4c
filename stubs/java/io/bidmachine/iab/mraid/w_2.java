/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.mraid;

public class w_2 {
    public android.content.Context getContext() { return null; }

    public android.content.Context r() { return null; }
}
