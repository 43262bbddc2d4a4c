/*
 * One-argument Kotlin function bound to an h55 target, where the kind code decides both how the
 * argument is cast and which static h55 overload receives it, and that call's result is returned.
 */
package app.dispatch3;

import yads.dn1;
import yads.h55;
import yads.t95;

public final class SwitchBooleanConsumer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final h55 target;

    public SwitchBooleanConsumer(h55 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object value) {
        Object result;
        switch(this.kind) {
            case 0:
                // Kind 0 unboxes the argument to a primitive boolean, so a null argument throws
                // NullPointerException here.
                boolean enabled = (Boolean)value;
                result = h55.a(target, enabled);
                break;
            case 1:
                // Kinds 1 and 2 pick an h55.a overload by the cast type, dn1 or t95; the default
                // also casts to dn1 but calls h55.b.
                result = h55.a(this.target, (dn1)value);
                break;
            case 2:
                result = h55.a(this.target, (t95)value);
                break;
            default:
                dn1 item = (dn1)value;
                result = h55.b(target, item);
        }

        return result;
    }
}
