/* Stand-in for Firebase Authentication (a sign-in service, not served here and not rebuilt; README). */
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    protected AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
