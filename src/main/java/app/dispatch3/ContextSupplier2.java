/*
 * Supplies a value on demand by passing the stored Context to one of four lw1 functions, chosen by
 * the selector fixed at construction.
 */
package app.dispatch3;

import android.content.Context;

import yads.lw1;
import yads.lx4;

public final class ContextSupplier2 implements lx4 {

    public final int selector;
    public final Context context;

    public ContextSupplier2(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> lw1.a(context);
            case 1 -> lw1.b(context);
            case 2 -> lw1.c(context);

            // Any selector other than 0, 1 or 2, including negatives, ends up here.
            default -> lw1.d(context);
        };
    }
}
