/*
 * A vz2 event callback bound to a me target and an integer position, forwarding both together with
 * the event cast to oe into one of three uh0 static methods chosen by kind.
 */
package app.dispatch3;

import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

public final class SwitchConsumer implements vz2 {
    public final int kind;
    public final me target;
    public final int position;

    public SwitchConsumer(me target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    public final void invoke(Object event) {
        // Kind 0 routes to uh0.c, kind 1 to uh0.a and every other kind to uh0.b, with the position
        // passed on unchanged.
        switch(this.kind) {
            case 0: {
                oe result = (oe)event;
                uh0.c(target, position, result);
                return;
            }
            case 1: {
                oe result = (oe)event;
                uh0.a(target, position, result);
                return;
            }
            default: {
                oe result = (oe)event;
                uh0.b(target, position, result);
            }
        }
    }
}
