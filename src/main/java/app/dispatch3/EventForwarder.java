/*
 * Adapts the l73 callback into a call on the stored handler, passing the stored payload first,
 * then source and state unchanged.
 */
package app.dispatch3;

import yads.h40;
import yads.l73;
import yads.s05;
import yads.vr;

public final class EventForwarder implements l73 {
    public final h40 handler;
    public final Object payload;

    public EventForwarder(h40 handler, Object payload) {
        this.handler = handler;
        this.payload = payload;
    }

    public final void a(vr source, s05 state) {
        this.handler.a(this.payload, source, state);
    }
}
