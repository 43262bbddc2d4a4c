/*
 * Hands each dismissed dialog to the static t81.a, so dismissal handling lives there.
 */
package app.dispatch3;

import android.content.DialogInterface;

import yads.t81;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        t81.a(dialog);
    }
}
