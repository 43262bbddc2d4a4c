/*
 * Builder that creates the auth-proxy client: buildClient casts the options to AuthProxyOptions.
 * It hands them, with the context, looper, settings and callbacks, to a new zzbe.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzbe;

public final class AuthProxyClientBuilder extends Api.AbstractClientBuilder {
    /**
     * This override takes the internal ConnectionCallbacks and OnConnectionFailedListener types
     * rather than the GoogleApiClient ones used by the other builders. A non-AuthProxyOptions
     * value makes the cast throw.
     */
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        AuthProxyOptions authProxyOptions = (AuthProxyOptions) apiOptions;
        return new zzbe(context, looper, clientSettings, authProxyOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
