/*
 * Captures an f81, a py1 and a ty1. On invoke it passes them, with the incoming value, to one of
 * four y61 routines chosen by the selector and returns that routine's result.
 */
package app.dispatch3;

import yads.f81;
import yads.py1;
import yads.ty1;
import yads.y61;

public final class ViewStateBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final f81 view;
    public final py1 source;
    public final ty1 callback;

    public ViewStateBinder(f81 view, py1 source, ty1 callback, int kind) {
        // 0 (Object) -> y61.b()
        // 1 (Object) -> y61.d()
        // 2 (Object) -> y61.c()
        // else (Object) -> y61.a()
        this.kind = kind;
        this.view = view;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Only 0, 1 and 2 have their own cases, and every other selector runs y61.a. The py1
        // argument picks a different y61.a overload from the one ViewStateInvoker's case 0 calls
        // with a t61.
        switch (kind) {
            case 0:
                return y61.b(view, source, callback, value);
            case 1:
                return y61.d(view, source, callback, value);
            case 2:
                return y61.c(view, source, callback, value);
            default:
                return y61.a(view, source, callback, value);
        }
    }
}
