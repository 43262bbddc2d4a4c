/*
 * Pairs captured TransitionValues with an int array argument and hands both to one of six static
 * methods, two on each of pr4, uc5 and wz1, selected by kind.
 */
package app.dispatch3;

import androidx.transition.TransitionValues;

import kotlin.jvm.functions.Function1;

import yads.pr4;
import yads.uc5;
import yads.wz1;

public final class TransitionApplier implements Function1 {
    public final int kind;
    public final TransitionValues values;

    public TransitionApplier(TransitionValues values, int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0 to 4 are explicit, and anything else, not only 5, reaches wz1.a; an argument
        // that is not an int array throws ClassCastException.
        switch (kind) {
            case 0:
                return pr4.b(values, (int[]) o);
            case 1:
                return pr4.a(values, (int[]) o);
            case 2:
                return uc5.a(values, (int[]) o);
            case 3:
                return uc5.b(values, (int[]) o);
            case 4:
                return wz1.b(values, (int[]) o);
            default:
                return wz1.a(values, (int[]) o);
        }
    }
}
