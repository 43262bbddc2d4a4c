/*
 * Runnable bound to a g74 target that, when run, calls one of the target's no-argument methods
 * chosen by kind: f for 0, g for 1 and e otherwise.
 */
package app.dispatch3;

import yads.g74;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final g74 target;

    /**
     * The target is not null-checked, so a null target fails only when run, with
     * NullPointerException.
     */
    public SwitchRunnable(g74 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch(this.kind) {
            case 0: {
                target.f();
                return;
            }
            case 1: {
                target.g();
                return;
            }
            default: {
                target.e();
            }
        }
    }
}
