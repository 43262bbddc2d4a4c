/* Stand-in for Firebase Authentication (a sign-in service, not served here and not rebuilt; README). */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Signs in with the credential it is given, on this device only: no Firebase project is reached. */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in user, under its obfuscated name */
    public FirebaseUser f_2;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return f_2;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential carries no token"));
        }
        FirebaseUser user = new FirebaseUser(credential.idToken);
        f_2 = user;
        return Tasks.forResult(() -> user);
    }

    public Task a(AuthCredential credential) {
        return signInWithCredential(credential);
    }

    public void signOut() {
        f_2 = null;
    }
}
