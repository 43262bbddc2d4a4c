/*
 * Defers a call on a kb target together with an AdMetaInfo until run() is invoked.
 */
package app.dispatch4;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.kb;

public final class AdInfoTask implements Runnable {
    public final int kind;
    public final kb target;
    public final AdMetaInfo info;

    public AdInfoTask(kb target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        // Kind 0 routes to b; every other kind value routes to a.
        switch (kind) {
            case 0:
                kb.b(target, info);
                return;
            default:
                kb.a(target, info);
                return;
        }
    }
}
