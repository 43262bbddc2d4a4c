/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.nativead.view;

public class VideoPlayerActivity extends android.app.Activity {
    public static d f;
    public static Object g;
}
