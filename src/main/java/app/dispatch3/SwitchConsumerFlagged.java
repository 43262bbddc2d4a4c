/*
 * Event callback that captures a me target, an integer position and a boolean flag, and passes
 * them with the oe-cast event to one of three uh0 routines chosen by kind. The two constructors
 * differ in argument order and in whether the caller supplies kind.
 */
package app.dispatch3;

import yads.me;
import yads.oe;
import yads.uh0;
import yads.vz2;

public final class SwitchConsumerFlagged implements vz2 {
    public final int kind;
    public final me target;
    public final int position;
    public final boolean flag;

    /**
     * This constructor always sets kind to 0, so instances built with it call uh0.a with the
     * position before the flag.
     */
    public SwitchConsumerFlagged(int position, me target, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.position = position;
        this.flag = flag;
    }

    public final void invoke(Object event) {
        switch(this.kind) {
            case 0: {
                oe result = (oe)event;
                uh0.a(target, position, flag, result);
                return;
            }
            case 1: {
                oe result = (oe)event;
                // Kind 1 calls uh0.b and any other kind calls uh0.a, both with the flag before the
                // position, which is a different overload from the one in case 0.
                uh0.b(target, flag, position, result);
                return;
            }
            default: {
                oe result = (oe)event;
                uh0.a(target, flag, position, result);
            }
        }
    }

    /**
     * The four-argument form lets the caller pick any kind; passing 0 behaves like the
     * three-argument constructor.
     */
    public SwitchConsumerFlagged(me target, boolean flag, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.position = position;
    }
}
