/*
 * Binds a View, a qw0 and a ty1 to a one-argument function. Each invoke passes those three and the
 * incoming value to one of four ww0 routines picked by the selector and returns the result.
 */
package app.dispatch3;

import android.view.View;

import yads.qw0;
import yads.ty1;
import yads.ww0;

public final class ViewActionBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final View view;
    public final qw0 source;
    public final ty1 callback;

    public ViewActionBinder(View view, qw0 source, ty1 callback, int kind) {
        // 0 (Object) -> ww0.d()
        // 1 (Object) -> ww0.c()
        // 2 (Object) -> ww0.a()
        // else (Object) -> ww0.b()
        this.kind = kind;
        this.view = view;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Selectors 0 to 2 have their own cases; 3 and any other value, negative included, run
        // ww0.b.
        switch (kind) {
            case 0:
                return ww0.d(view, source, callback, value);
            case 1:
                return ww0.c(view, source, callback, value);
            case 2:
                return ww0.a(view, source, callback, value);
            default:
                return ww0.b(view, source, callback, value);
        }
    }
}
