/* Stand-in for Google's User Messaging Platform SDK (consent, not served here; README): only the members the app's code names. */
package com.google.android.gms.internal.consent_sdk;

public class zzpv {
    public static int zzC(int value) { return 0; }
}
