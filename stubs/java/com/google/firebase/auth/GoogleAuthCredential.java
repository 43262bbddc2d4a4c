/* Stand-in for Firebase Authentication (a sign-in service, not served here and not rebuilt; README). */
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    /**
     * accessToken is dropped, unlike Firebase.
     */
    public GoogleAuthCredential(String idToken, String accessToken) {
        super(idToken);
    }
}
