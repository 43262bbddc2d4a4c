/* Stand-in for Google Play Games services (sign-in service, not served here; README): only the members the app's code names. */
package com.google.android.gms.internal.games_v2;

public class zzaq {
    public static zzaq zza(zzbw value) {
        return null;
    }
}
