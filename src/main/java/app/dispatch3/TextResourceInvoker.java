/*
 * Forwards the incoming value with the captured xf1 to tf1.a, choosing the overload by cast.
 * Selector 0 unboxes an Integer; any other selector casts to String.
 */
package app.dispatch3;

import yads.tf1;
import yads.xf1;

public final class TextResourceInvoker implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final xf1 source;

    public TextResourceInvoker(xf1 source, int kind) {
        // 0 (Integer) -> tf1.a()
        // else (String) -> tf1.a()
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A null value throws NullPointerException here, during unboxing.
                return tf1.a(source, (int) value);
            default:
                return tf1.a(source, (String) value);
        }
    }
}
