/*
 * Defers a call on an A2_2 target with an AdMetaInfo, running it later from run().
 */
package app.dispatch4;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.A2_2;

public final class A2Task implements Runnable {
    public final int kind;
    public final A2_2 target;
    public final AdMetaInfo info;

    public A2Task(A2_2 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        // Only kind 0 selects b; every other value, such as 1 or -1, falls through to a.
        switch (kind) {
            case 0:
                A2_2.b(target, info);
                return;
            default:
                A2_2.a(target, info);
                return;
        }
    }
}
