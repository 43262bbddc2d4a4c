/*
 * Builder that creates this API's client: buildClient casts the options to the auth.api zbd type.
 * It then passes them, with the context, looper, settings and callbacks, to a new internal
 * auth_api zbd client.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.zbd;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class AuthCredentialsClientBuilder extends Api.AbstractClientBuilder {
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // An options value of any other type throws ClassCastException here; null passes through
        // to the client constructor.
        zbd options = (zbd) apiOptions;
        return new com.google.android.gms.internal.auth_api.zbd(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }
}
