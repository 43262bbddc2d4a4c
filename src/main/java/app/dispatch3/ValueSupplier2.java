/*
 * Captures a cm1 and a selector. Each no-argument invoke runs the routine the selector picks on
 * that same cm1 and returns its result unchanged.
 */
package app.dispatch3;

import yads.cm1;

public final class ValueSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final cm1 source;

    public ValueSupplier2(cm1 source, int kind) {
        // 0 cm1.c()
        // 1 cm1.b()
        // else cm1.a()
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return cm1.c(source);
            case 1:
                return cm1.b(source);
            default:
                return cm1.a(source);
        }
    }
}
