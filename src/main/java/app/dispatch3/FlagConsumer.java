/*
 * Captures a source, a flag and a kind so that a later single-argument callback reaches one of
 * three uh0 helpers, passing its argument cast to oe.
 */
package app.dispatch3;

import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

public final class FlagConsumer implements vz2 {
    public final int kind;
    public final me source;
    public final boolean flag;

    public FlagConsumer(int kind, me source, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object o) {
        switch (kind) {
            case 0:
                uh0.c(source, flag, (oe) o);
                return;
            case 1:
                uh0.b(source, flag, (oe) o);
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                uh0.a(source, flag, (oe) o);
                return;
        }
    }
}
