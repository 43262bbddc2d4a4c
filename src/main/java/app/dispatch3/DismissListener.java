/*
 * Routes a dialog's dismiss event to one of four handlers chosen by the selector. Each handler
 * receives the stored target and the dismissed dialog.
 */
package app.dispatch3;

import android.content.DialogInterface;

import yads.c91;
import yads.sm0;
import yads.tm0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    /**
     * Held as Object and cast only inside onDismiss, so its real type must match the selector: a
     * c91 for 0, a Function0 for 1, a tm0 for 2, and a w_2 for anything else. A mismatch throws
     * ClassCastException when the dialog is dismissed, not when the listener is built.
     */
    public final Object target;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                c91.a(((c91) target), dialog);
                return;
            case 1:
                sm0.a(((kotlin.jvm.functions.Function0) target), dialog);
                return;
            case 2:
                tm0.a(((tm0) target), dialog);
                return;
            default:
                com.vungle.ads.internal.presenter.w_2.a(((com.vungle.ads.internal.presenter.w_2) target), dialog);
                return;
        }
    }
}
