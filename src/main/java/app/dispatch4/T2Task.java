/*
 * Runnable that defers one of five static t2_2 calls on a stored target, selected by kind.
 */
package app.dispatch4;

import com.inmobi.media.t2_2;

public final class T2Task implements Runnable {
    public final int kind;
    public final t2_2 target;

    public T2Task(t2_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 map to c, d, f and b; any other value, such as 4 or -1, reaches a.
        switch (kind) {
            case 0:
                t2_2.c(target);
                return;
            case 1:
                t2_2.d(target);
                return;
            case 2:
                t2_2.f(target);
                return;
            case 3:
                t2_2.b(target);
                return;
            default:
                t2_2.a(target);
                return;
        }
    }
}
