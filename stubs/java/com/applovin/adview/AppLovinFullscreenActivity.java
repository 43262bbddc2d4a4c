/* Stand-in for the AppLovin SDK (ad service, not served here; README): only the members the app's code names. */
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity activity) {
    }
}
