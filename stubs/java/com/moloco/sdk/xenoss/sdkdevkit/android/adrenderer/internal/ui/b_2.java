/* Stand-in for the Moloco SDK (ad service, not served here; README): only the members the app's code names. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class b_2 {
    public static void a(b_2 target, String url, android.view.View view) {
    }
}
