/* Stand-in for the Google Mobile Ads SDK (play-services-ads, ad service, not served here; README): only the members the app's code names. */
package com.google.android.gms.ads.internal;

public class zzt {
    public static com.google.android.gms.common.util.Clock zzk() { return null; }
}
