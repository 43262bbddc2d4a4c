/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.common.audio;

public class b_2 {
    public static void S(android.content.Context context, io.bidmachine.rendering.model.X x) {}
}
