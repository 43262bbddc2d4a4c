/*
 * Applies the argument to a captured ak1 through uj1, choosing the int, boolean or Object overload
 * by kind.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.ak1;
import yads.uj1;

public final class ValueApplier implements Function1 {
    public final int kind;
    public final ak1 source;

    public ValueApplier(ak1 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 unboxes an Integer, and kinds 1 and 2 unbox a Boolean for uj1.a and uj1.b. Other
        // kinds pass the argument untouched to the Object overload.
        switch (kind) {
            case 0:
                return uj1.a(source, ((Integer) o).intValue());
            case 1:
                return uj1.a(source, ((Boolean) o).booleanValue());
            case 2:
                return uj1.b(source, ((Boolean) o).booleanValue());
            default:
                return uj1.a(source, o);
        }
    }
}
