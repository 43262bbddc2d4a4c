/*
 * Runnable that passes the stored w74 to one of its static methods when run: c for selector 0, b
 * for 1, and a for any other value.
 */
package app.dispatch3;

import yads.w74;

public final class RunnableDispatcher2 implements Runnable {

    public final int selector;
    public final w74 target;

    public RunnableDispatcher2(w74 target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0 -> w74.c(target);
            case 1 -> w74.b(target);

            default -> w74.a(target);
        }
    }
}
