/*
 * Captures an nb1 and a selector so that a later no-argument call runs nb1.a, nb1.b or nb1.c on
 * it. Every selector other than 0 and 1 falls through to nb1.c.
 */
package app.dispatch3;

import yads.nb1;

public final class ModelSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final nb1 source;

    public ModelSupplier(nb1 source, int kind) {
        // 0 nb1.a()
        // 1 nb1.b()
        // else nb1.c()
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return nb1.a(source);
            case 1:
                return nb1.b(source);
            default:
                return nb1.c(source);
        }
    }
}
