/* Stand-in for Google Play Games services (sign-in service, not served here; README): only the members the app's code names. */
package com.google.android.gms.internal.games_v2;

public class zzbw {
    public static void zzb() {
    }

    public static zzbw zzc() {
        return null;
    }
}
