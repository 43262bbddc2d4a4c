/* Stand-in for Google Play Games services (sign-in service, not served here; README): only the members the app's code names. */
package com.google.android.gms.games;

public class AuthenticationResult {
    /** Whether a player is signed in, under its obfuscated name */
    public boolean a;

    AuthenticationResult(boolean authenticated) {
        a = authenticated;
    }
}
