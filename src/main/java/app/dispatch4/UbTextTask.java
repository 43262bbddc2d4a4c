/*
 * Defers a call on a ub target with a string, choosing one of three static ub methods by kind.
 */
package app.dispatch4;

import com.inmobi.media.ub;

public final class UbTextTask implements Runnable {
    public final int kind;
    public final ub target;
    public final String text;

    public UbTextTask(ub target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 use a and b; every other value uses c.
        switch (kind) {
            case 0:
                ub.a(target, text);
                return;
            case 1:
                ub.b(target, text);
                return;
            default:
                ub.c(target, text);
                return;
        }
    }
}
