/* Stand-in for the Unity Ads SDK (ad service, not served here; README): only the members the app's code names. */
package com.unity3d.ads.adplayer;

public class d implements functions.Thunk {
    public d(String value, int kind) {
    }

    public Object invoke() { return null; }
}
