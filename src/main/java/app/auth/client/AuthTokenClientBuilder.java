/*
 * Builder that the Play services Api machinery uses to create this API's client: buildClient
 * forwards the context, looper, settings and both callbacks to a new zzam.
 */
package app.auth.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzam;

public final class AuthTokenClientBuilder extends Api.AbstractClientBuilder {
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options must be NoOptions or null, otherwise this cast throws ClassCastException.
        // The cast value is never passed on.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) apiOptions;
        return new zzam(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
