/* Stand-in for Google One Tap sign-in (play-services-auth): a sign-in service that needs Google Play services on the device, which this build has not (README). */
package com.google.android.gms.auth.api.identity;

public class SignInCredential {
    private final String googleIdToken;

    SignInCredential(String googleIdToken) {
        this.googleIdToken = googleIdToken;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }
}
