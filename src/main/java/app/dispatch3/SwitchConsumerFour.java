/*
 * Event callback tied to a me target and a u63 source, forwarding both with the event cast to oe
 * to uh0.b when kind is 0 and to uh0.a for every other kind.
 */
package app.dispatch3;

import yads.me;
import yads.oe;
import yads.u63;
import yads.uh0;
import yads.vz2;

public final class SwitchConsumerFour implements vz2 {
    public final int kind;
    public final me target;
    public final u63 source;

    public SwitchConsumerFour(me target, u63 source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    public final void invoke(Object event) {
        switch(this.kind) {
            case 0: {
                // A non-oe event fails this cast with ClassCastException before any uh0 call is
                // made, while a null event passes through.
                oe result = (oe)event;
                uh0.b(target, source, result);
                return;
            }
            default: {
                oe result = (oe)event;
                uh0.a(target, source, result);
            }
        }
    }
}
