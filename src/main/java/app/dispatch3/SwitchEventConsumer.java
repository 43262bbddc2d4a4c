/*
 * Event callback carrying a me target, a d62 key and a gh0 listener, whose invoke casts the event
 * to oe and passes all four to uh0.a when kind is 0 and to uh0.b otherwise.
 */
package app.dispatch3;

import yads.d62;
import yads.gh0;
import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

public final class SwitchEventConsumer implements vz2 {
    public final int kind;
    public final me target;
    public final d62 key;
    public final gh0 listener;

    public SwitchEventConsumer(me target, d62 key, gh0 listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.listener = listener;
    }

    public final void invoke(Object event) {
        // Unlike SwitchConsumerTwo, kind 0 here maps to uh0.a and the default to uh0.b, so kind
        // codes cannot be carried between these classes unchanged.
        switch(this.kind) {
            case 0: {
                oe result = (oe)event;
                uh0.a(target, key, listener, result);
                return;
            }
            default: {
                oe result = (oe)event;
                uh0.b(target, key, listener, result);
            }
        }
    }
}
