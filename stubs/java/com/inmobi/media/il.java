/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class il {
    public static void a(il target, com.inmobi.media.ads.network.inmobiJson.model.Image image, android.view.View view) {
    }
}
