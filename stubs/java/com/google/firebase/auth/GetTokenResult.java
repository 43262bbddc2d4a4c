/* Stand-in for Firebase Authentication (a sign-in service, not served here and not rebuilt; README). */
package com.google.firebase.auth;

import app.tokens.TokenResult;

public class GetTokenResult extends TokenResult {
    GetTokenResult(String token) {
        super(token);
    }

    public String getToken() {
        return token;
    }
}
