/*
 * Runs one of two instance methods on the stored rd4 target when executed as a Runnable: a() for
 * selector 0, b() for any other.
 */
package app.dispatch3;

import yads.rd4;

public final class RunnableDispatcher implements Runnable {
    public final int selector;
    public final rd4 target;

    public RunnableDispatcher(rd4 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                this.target.a();
                return;
            default:
                this.target.b();
                return;
        }
    }
}
