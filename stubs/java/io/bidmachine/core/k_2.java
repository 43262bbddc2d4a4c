/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.core;

public class k_2 {
    public static android.content.Context c(android.content.Context context, io.bidmachine.iab.mraid.w_2 mraidView) { return null; }
}
