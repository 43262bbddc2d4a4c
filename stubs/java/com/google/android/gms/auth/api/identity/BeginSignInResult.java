/* Stand-in for Google One Tap sign-in (play-services-auth): a sign-in service that needs Google Play services on the device, which this build has not (README). */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class BeginSignInResult {
    /** The sign-in activity's intent, under its obfuscated name */
    public final PendingIntent b;

    BeginSignInResult(PendingIntent pendingIntent) {
        this.b = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return b;
    }
}
