/*
 * Defers one of two static n1_2 calls on a stored target until run() is called.
 */
package app.dispatch4;

import com.inmobi.media.n1_2;

public final class N1Task implements Runnable {
    public final int kind;
    public final n1_2 target;

    public N1Task(n1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs c; every other value runs b.
        switch (kind) {
            case 0:
                n1_2.c(target);
                return;
            default:
                n1_2.b(target);
                return;
        }
    }
}
