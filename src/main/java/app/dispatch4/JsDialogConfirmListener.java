/*
 * Dialog button listener holding a WebView JsResult until a click, then handing it with the dialog
 * and button index to one of three ij methods.
 */
package app.dispatch4;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.ij;

public final class JsDialogConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JsResult result;

    public JsDialogConfirmListener(JsResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 0 and 1 map to a and b; all other values reach c.
        switch (kind) {
            case 0:
                ij.a(result, dialog, which);
                return;
            case 1:
                ij.b(result, dialog, which);
                return;
            default:
                ij.c(result, dialog, which);
                return;
        }
    }
}
