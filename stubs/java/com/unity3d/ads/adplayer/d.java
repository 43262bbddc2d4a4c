/* Stand-in for the Unity Ads SDK (ad service, not served here; README): only the members the app's code names. */
package com.unity3d.ads.adplayer;

public class d implements kotlin.jvm.functions.Function0 {
    public d(String value, int kind) {
    }

    public Object invoke() { return null; }
}
