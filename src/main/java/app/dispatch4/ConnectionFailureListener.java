/*
 * Stateless listener that passes every failed Google API client connection result straight to
 * mc.a, so one instance can be shared.
 */
package app.dispatch4;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.mc;

public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        mc.a(result);
    }
}
