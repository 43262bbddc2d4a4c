/*
 * Event callback holding a me target, an e03 source and a u63 listener, which it hands together
 * with the event cast to oe to one of three uh0 overloads, each taking all four values.
 */
package app.dispatch3;

import yads.e03;
import yads.me;
import yads.oe;
import yads.u63;
import yads.uh0;
import yads.vz2;

public final class SwitchConsumerThree implements vz2 {
    public final int kind;
    public final me target;
    public final e03 source;
    public final u63 listener;

    public SwitchConsumerThree(me target, e03 source, u63 listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.listener = listener;
    }

    public final void invoke(Object event) {
        // Kind 0 selects uh0.c, kind 1 uh0.b and any other value uh0.a, and all three receive the
        // fields in the same order: target, source, listener.
        switch(this.kind) {
            case 0: {
                oe result = (oe)event;
                uh0.c(target, source, listener, result);
                return;
            }
            case 1: {
                oe result = (oe)event;
                uh0.b(target, source, listener, result);
                return;
            }
            default: {
                oe result = (oe)event;
                uh0.a(target, source, listener, result);
            }
        }
    }
}
