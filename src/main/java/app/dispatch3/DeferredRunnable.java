/*
 * Captures a call on an n73 host with its o73, e03 and u63 arguments so it runs only when run is
 * invoked; the kind code picks which host method receives them.
 */
package app.dispatch3;

import yads.e03;
import yads.n73;
import yads.o73;
import yads.u63;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final n73 host;
    public final o73 target;
    public final e03 first;
    public final u63 second;

    public DeferredRunnable(n73 host, o73 target, e03 first, u63 second, int kind) {
        // 0 n73.b()
        // 1 n73.c()
        // else n73.a()
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched explicitly; any other value, negative included, reaches a.
        switch (kind) {
            case 0:
                host.b(target, first, second);
                return;
            case 1:
                host.c(target, first, second);
                return;
            default:
                host.a(target, first, second);
                return;
        }
    }
}
