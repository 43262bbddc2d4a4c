/*
 * Runnable that defers one of three static ub calls on a stored ub target.
 */
package app.dispatch4;

import com.inmobi.media.ub;

public final class UbTask implements Runnable {
    public final int kind;
    public final ub target;

    public UbTask(ub target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs c, kind 1 runs b, and any other value runs a.
        switch (kind) {
            case 0:
                ub.c(target);
                return;
            case 1:
                ub.b(target);
                return;
            default:
                ub.a(target);
                return;
        }
    }
}
