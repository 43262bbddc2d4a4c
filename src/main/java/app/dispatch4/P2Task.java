/*
 * Runnable carrying a p2_2 target and an AdMetaInfo to a later run, where they go to one of two
 * static p2_2 methods.
 */
package app.dispatch4;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.p2_2;

public final class P2Task implements Runnable {
    public final int kind;
    public final p2_2 target;
    public final AdMetaInfo info;

    public P2Task(p2_2 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        // Kind 0 selects b; any other value selects a.
        switch (kind) {
            case 0:
                p2_2.b(target, info);
                return;
            default:
                p2_2.a(target, info);
                return;
        }
    }
}
