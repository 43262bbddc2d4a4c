/*
 * Runnable that repeats a call on a ub target with a boolean and a string captured at
 * construction. Kind 0 calls ub.a and any other kind calls ub.b, each with the same three
 * arguments.
 */
package app.dispatch4;

import com.inmobi.media.ub;

public final class UbBoolTask implements Runnable {
    public final int kind;
    public final ub target;
    public final boolean flag;
    public final String text;

    public UbBoolTask(ub target, boolean flag, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ub.a(target, flag, text);
                return;
            default:
                ub.b(target, flag, text);
                return;
        }
    }
}
