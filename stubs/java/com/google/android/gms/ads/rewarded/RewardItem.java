/* Stand-in for the Google Mobile Ads SDK (ad service, not served here; README): only the members the app's code names. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
