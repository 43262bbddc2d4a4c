/*
 * Captures a td2 and a selector. Each no-argument invoke passes that td2 to td2.a, td2.b or td2.c,
 * and every selector except 0 and 1 lands on td2.c.
 */
package app.dispatch3;

import yads.td2;

public final class StateSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final td2 source;

    public StateSupplier(td2 source, int kind) {
        // 0 td2.a()
        // 1 td2.b()
        // else td2.c()
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return td2.a(source);
            case 1:
                return td2.b(source);
            default:
                return td2.c(source);
        }
    }
}
