/* Stand-in for Firebase Authentication (a sign-in service, not served here and not rebuilt; README). */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The signed-in user; its id token is the one of the provider it signed in with. */
public class FirebaseUser {
    private final String idToken;

    FirebaseUser(String idToken) {
        this.idToken = idToken;
    }

    /**
     * forceRefresh is ignored, unlike Firebase.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
