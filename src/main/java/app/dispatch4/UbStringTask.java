/*
 * Runnable that repeats a call on a ub target with two strings captured at construction, choosing
 * one of six static ub methods by kind. All fields are final, so running the task again repeats
 * the identical call.
 */
package app.dispatch4;

import com.inmobi.media.ub;

public final class UbStringTask implements Runnable {
    public final int kind;
    public final ub target;
    public final String first;
    public final String second;

    public UbStringTask(ub target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 map to a, c, b, d and e in that order, so letters do not follow the kind
        // numbers. Any other kind runs ub.f.
        switch (kind) {
            case 0:
                ub.a(target, first, second);
                return;
            case 1:
                ub.c(target, first, second);
                return;
            case 2:
                ub.b(target, first, second);
                return;
            case 3:
                ub.d(target, first, second);
                return;
            case 4:
                ub.e(target, first, second);
                return;
            default:
                ub.f(target, first, second);
                return;
        }
    }
}
