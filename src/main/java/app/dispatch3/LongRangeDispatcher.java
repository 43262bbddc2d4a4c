/*
 * Binds an xh1 owner and an rh1 context into a Kotlin function of one Long, forwarding all three
 * values to rh1.a for selector 0 or rh1.b for any other selector.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.rh1;
import yads.xh1;

public final class LongRangeDispatcher implements Function1 {
    public final int selector;
    public final xh1 owner;
    public final rh1 context;

    public LongRangeDispatcher(xh1 owner, rh1 context, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return rh1.a(this.owner, this.context, ((Long) value).longValue());
            default:
                return rh1.b(this.owner, this.context, ((Long) value).longValue());
        }
    }
}
