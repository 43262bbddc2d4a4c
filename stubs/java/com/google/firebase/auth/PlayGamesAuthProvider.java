/* Stand-in for Firebase Authentication (a sign-in service, not served here and not rebuilt; README). */
package com.google.firebase.auth;

public class PlayGamesAuthProvider {
    public static AuthCredential getCredential(String serverAuthCode) {
        return new AuthCredential(serverAuthCode);
    }
}
