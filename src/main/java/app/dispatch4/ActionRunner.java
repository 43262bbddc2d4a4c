/*
 * Defers one of four static ib calls on a stored target until run() is called, picked by kind.
 */
package app.dispatch4;

import com.inmobi.media.ib;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final ib target;

    public ActionRunner(ib target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to a, c and b; any other value, including negatives, reaches e.
        switch (kind) {
            case 0:
                ib.a(target);
                return;
            case 1:
                ib.c(target);
                return;
            case 2:
                ib.b(target);
                return;
            default:
                ib.e(target);
                return;
        }
    }
}
