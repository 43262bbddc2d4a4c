/*
 * Runnable that passes its stored Function1 and Fi target to one of three static methods: Bi.a for
 * kind 0, Fi.b for kind 1 and Fi.a for any other kind. The constructor takes target before source,
 * but every call passes source first.
 */
package app.dispatch4;

import com.inmobi.media.Bi;
import com.inmobi.media.Fi;

import kotlin.jvm.functions.Function1;

public final class MediaTask implements Runnable {
    public final int kind;
    public final Function1 source;
    public final Fi target;

    public MediaTask(int kind, Fi target, Function1 source) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Bi.a(source, target);
                return;
            case 1:
                Fi.b(source, target);
                return;
            default:
                Fi.a(source, target);
                return;
        }
    }
}
