/*
 * Wraps a dp0 so one of its three static accessors can be called later with no arguments. The
 * selector fixed at construction picks the accessor, and each call passes the same stored dp0
 * again.
 */
package app.dispatch3;

import yads.dp0;

public final class CursorSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final dp0 source;

    public CursorSupplier(dp0 source, int kind) {
        // 0 dp0.d()
        // 1 dp0.b()
        // else dp0.c()
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return dp0.d(source);
            case 1:
                return dp0.b(source);
            default:
                return dp0.c(source);
        }
    }

}
