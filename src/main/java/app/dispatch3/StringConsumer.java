/*
 * Binds a me target and a string so that a vz2 event callback can forward both, with the event
 * cast to oe, to one of two static uh0 routines chosen by kind.
 */
package app.dispatch3;

import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

public final class StringConsumer implements vz2 {
    public final int kind;
    public final me target;
    public final String text;

    public StringConsumer(me target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    public final void invoke(Object event) {
        // Kind 0 goes to uh0.b and any other kind to uh0.a; an event that is not an oe throws
        // ClassCastException before either call.
        switch(this.kind) {
            case 0: {
                oe result = (oe)event;
                uh0.b(target, text, result);
                return;
            }
            default: {
                oe result = (oe)event;
                uh0.a(target, text, result);
            }
        }
    }
}
