/*
 * Holds a target and an integer selector so that running it later passes the target to one of
 * three static Qm methods.
 */
package app.dispatch4;

import com.inmobi.media.Qm;

public final class CallbackActionRunnable implements Runnable {
    public final int kind;
    public final Qm target;

    public CallbackActionRunnable(Qm target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1, negatives included, takes the default branch; for example,
        // kind 5 calls Qm.b.
        switch (kind) {
            case 0: Qm.c(target); break;
            case 1: Qm.a(target); break;
            default: Qm.b(target); break;
        }
    }
}
