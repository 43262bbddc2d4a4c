/*
 * Dialog button listener that keeps a geolocation permission callback and its origin until a
 * button is clicked, then passes them with the dialog and button index to ij.
 */
package app.dispatch4;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.ij;

public final class GeolocationDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationDialogListener(GeolocationPermissions.Callback callback, String origin, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 goes to ij.a; every other kind goes to ij.b.
        switch (kind) {
            case 0:
                ij.a(callback, origin, dialog, which);
                return;
            default:
                ij.b(callback, origin, dialog, which);
                return;
        }
    }
}
