/* Stand-in for the Unity Ads SDK (ad service, not served here; README): only the members the app's code names. */
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
