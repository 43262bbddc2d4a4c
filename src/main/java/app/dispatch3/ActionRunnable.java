/*
 * Runs one of two calls on a stored target with a stored argument, chosen by the kind fixed at
 * construction, so one class serves two deferred actions.
 */
package app.dispatch3;

import yads.bh0;
import yads.ph5;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ph5 target;
    public final bh0 argument;

    public ActionRunnable(ph5 target, bh0 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.c(argument);
                return;
            // Any kind other than 0, including negative values, ends up at d.
            default:
                target.d(argument);
                return;
        }
    }
}
