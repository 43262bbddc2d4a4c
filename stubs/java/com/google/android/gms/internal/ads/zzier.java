/* Stand-in for the Google Mobile Ads SDK (play-services-ads, ad service, not served here; README): only the members the app's code names. */
package com.google.android.gms.internal.ads;

public class zzier {
    public static int zzF(int value) { return 0; }
}
