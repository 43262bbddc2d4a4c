/* Stand-in for the Mintegral SDK (ad service, not served here; README): only the members the app's code names. */
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class FeedBackLinerLayout {
    public static void b(FeedBackLinerLayout layout, android.widget.RadioButton radioButton, android.view.View view) {
    }
}
