/*
 * Runs one of three static a84 methods on the stored owner when executed: a84.b for selector 0,
 * a84.c for 1, and a84.a for every other value.
 */
package app.dispatch3;

import yads.a84;

public final class RunnableTask implements Runnable {
    public final int selector;
    public final a84 owner;

    public RunnableTask(a84 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                a84.b(this.owner);
                return;
            case 1:
                a84.c(this.owner);
                return;
            default:
                a84.a(this.owner);
                return;
        }
    }
}
