/*
 * Builder for the sign-in client: buildClient casts the options to GoogleSignInOptions and passes
 * them to a new zbe. getImpliedScopes returns a list built from the same options' c field.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) apiOptions;
        return new zbe(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, onConnectionFailedListener);
    }

    public final List getImpliedScopes(Object apiOptions) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) apiOptions;
        // Missing options yield the shared immutable empty list, so callers must not add to the
        // result.
        if (googleSignInOptions == null) {
            return Collections.EMPTY_LIST;
        }
        // Returns a fresh ArrayList copy, so changing the returned list leaves the options
        // untouched.
        return new ArrayList(googleSignInOptions.c);
    }
}
