package app.dispatch4;

import com.inmobi.media.Bi;
import com.inmobi.media.Fi;

import functions.UnaryFunction;

public final class MediaTask implements Runnable {
    public final int kind;
    public final UnaryFunction source;
    public final Fi target;

    public MediaTask(int kind, Fi target, UnaryFunction source) {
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
