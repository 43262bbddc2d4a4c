/*
 * Holds one target object behind three interfaces: create returns it whatever reader is given, the
 * rc4 check hands it with the event to zc4, and invoke only checks the listener.
 */
package app.dispatch3;

import yads.dd4;
import yads.rc4;
import yads.zc4;

public final class EventListenerAdapter implements dd4, io.bidmachine.media3.common.util.h, components.Factory {
    public final Object target;

    public EventListenerAdapter(io.bidmachine.media3.exoplayer.analytics.a_2 analyticsListener, Object target, long source) {
        this.target = target;
    }

    public EventListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object create(container.Container reader) {
        return target;
    }

    @Override
    public boolean a(rc4 event) {
        return zc4.a(target, event);
    }

    /**
     * The cast throws ClassCastException when the listener is not a b_2, so a wrongly typed
     * listener also fails here.
     */
    @Override
    public void invoke(Object listener) {
        // only fails on a null listener
        ((io.bidmachine.media3.exoplayer.analytics.b_2) listener).getClass();
    }
}
