/*
 * Runnable holding a ph5 target, an int count and a long time, which on run passes both values to
 * one of two target methods; the constructor used decides which one.
 */
package app.dispatch3;

import yads.ph5;

public final class SwitchTimedRunnable implements Runnable {
    public final int kind;
    public final ph5 target;
    public final int count;
    public final long time;

    /**
     * The count-before-time constructor sets kind 1, which calls target.b with count first.
     */
    public SwitchTimedRunnable(ph5 target, int count, long time) {
        this.kind = 1;
        this.target = target;
        this.count = count;
        this.time = time;
    }

    public final void run() {
        switch(this.kind) {
            case 0: {
                target.a(time, count);
                return;
            }
            default: {
                target.b(count, time);
            }
        }
    }

    /**
     * The time-before-count constructor sets kind 0, which calls target.a with time first, so each
     * constructor's argument order matches the method it selects.
     */
    public SwitchTimedRunnable(ph5 target, long time, int count) {
        this.kind = 0;
        this.target = target;
        this.time = time;
        this.count = count;
    }
}
