/*
 * Adapts a t73 to the l73 interface by passing every a(source, state) callback unchanged to the
 * wrapped delegate.
 */
package app.dispatch3;

import yads.l73;
import yads.s05;
import yads.t73;
import yads.vr;

public final class ForwardingListener implements l73 {
    public final t73 delegate;

    public ForwardingListener(t73 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(vr source, s05 state) {
        this.delegate.a(source, state);
    }
}
