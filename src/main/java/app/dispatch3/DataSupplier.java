/*
 * Defers one of six static d91 calls behind a no-argument function. The d91 and the selector are
 * captured once, and every invoke passes that same d91 to the routine the selector picks.
 */
package app.dispatch3;

import yads.d91;

public final class DataSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final d91 source;

    public DataSupplier(d91 source, int kind) {
        // 0 d91.d()
        // 1 d91.e()
        // 2 d91.b()
        // 3 d91.f()
        // 4 d91.c()
        // else d91.a()
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return d91.d(source);
            case 1:
                return d91.e(source);
            case 2:
                return d91.b(source);
            case 3:
                return d91.f(source);
            case 4:
                return d91.c(source);
            // Selectors 0 to 4 have their own cases; any other value, such as 5 or -1, runs d91.a.
            default:
                return d91.a(source);
        }
    }
}
