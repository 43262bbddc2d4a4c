/* Stand-in for Google One Tap sign-in (play-services-auth): a sign-in service that needs Google Play services on the device, which this build has not (README). */
package com.google.android.gms.auth.api.identity;

public class SignInCredential {
    /** The Google ID token, under its obfuscated name */
    public final String h;

    SignInCredential(String googleIdToken) {
        this.h = googleIdToken;
    }

    public String getGoogleIdToken() {
        return h;
    }
}
