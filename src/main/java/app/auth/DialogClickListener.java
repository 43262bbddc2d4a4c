/*
 * Dialog button handler whose kind picks the action: kind 0 accepts the just-play prompt, and any
 * other kind forwards the click to the track selection dialog builder.
 */
package app.auth;

import android.content.DialogInterface;
import android.util.Log;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.belnovo.shippingmanager4.R;

import app.network.ApiRequestTask;
import app.callbacks2.CallbackRouter;
import app.session.StatusManager;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object dialog;
    public final Object result;

    public DialogClickListener(int kind, Object dialog, Object result) {
        this.kind = kind;
        this.dialog = dialog;
        this.result = result;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // Records the acceptance in the shared AtomicReference, then sends the guest
                // registration request; its response goes to CallbackRouter kind 11 on the
                // fragment's StatusManager.
                AuthFragment authFragment = (AuthFragment) this.dialog;
                AtomicReference atomicReference = (AtomicReference) this.result;
                Log.d("JUST PLAY ALERT", "OK");
                atomicReference.set(Boolean.TRUE);
                StatusManager statusManager = authFragment.authManager;
                statusManager.getClass();
                // The URL is the api_endpoint string plus "/auth/register-guest", sent with an
                // empty parameter map.
                new ApiRequestTask(new CallbackRouter(statusManager, 11), statusManager.activity.getResources().getString(R.string.api_endpoint) + "/auth/register-guest", 2, new HashMap()).execute(new String[0]);
                return;
            default:
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) this.dialog, (TrackSelectionView) this.result, dialogInterface, which);
                return;
        }
    }
}
