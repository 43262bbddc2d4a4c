/* Stand-in for Google One Tap sign-in (play-services-auth): a sign-in service that needs Google Play services on the device, which this build has not (README). */
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * This device has no Google account, so One Tap finds no credential to offer. The credential of an account
 * chosen elsewhere comes back as the result of the sign-in activity: the Google ID token in the extra
 * {@link #EXTRA_GOOGLE_ID_TOKEN}.
 */
public class SignInClient {
    public static final String EXTRA_GOOGLE_ID_TOKEN = "google_id_token";

    protected SignInClient() {
    }

    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Cannot find a matching credential.")));
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_GOOGLE_ID_TOKEN);
        if (idToken == null) {
            throw new ApiException(Status.RESULT_CANCELED);
        }
        return new SignInCredential(idToken);
    }
}
