/*
 * Runnable that defers one of three static kb calls on a stored kb target.
 */
package app.dispatch4;

import com.inmobi.media.kb;

public final class KbTask implements Runnable {
    public final int kind;
    public final kb target;

    public KbTask(kb target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls c, kind 1 calls a, and any other value calls b.
        switch (kind) {
            case 0:
                kb.c(target);
                return;
            case 1:
                kb.a(target);
                return;
            default:
                kb.b(target);
                return;
        }
    }
}
