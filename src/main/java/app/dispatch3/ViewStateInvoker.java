/*
 * Captures an f81, a t61 and a ty1 for a one-argument function that forwards them and the incoming
 * value to y61.a for selector 0 or to y61.b otherwise. The t61 parameter type selects these
 * overloads rather than the py1 ones ViewStateBinder reaches.
 */
package app.dispatch3;

import yads.f81;
import yads.t61;
import yads.ty1;
import yads.y61;

public final class ViewStateInvoker implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final f81 view;
    public final t61 source;
    public final ty1 callback;

    public ViewStateInvoker(f81 view, t61 source, ty1 callback, int kind) {
        // 0 (Object) -> y61.a()
        // else (Object) -> y61.b()
        this.kind = kind;
        this.view = view;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return y61.a(view, source, callback, value);
            default:
                return y61.b(view, source, callback, value);
        }
    }
}
