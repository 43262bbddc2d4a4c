/*
 * Binds an xh1 owner and an hs4 into a Kotlin function of one Long, unboxing it and forwarding all
 * three values to rh1.a when the selector is 0 and to rh1.b otherwise.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.hs4;
import yads.rh1;
import yads.xh1;

public final class LongValueDispatcher implements Function1 {
    public final int selector;
    public final xh1 owner;
    public final hs4 factory;

    public LongValueDispatcher(xh1 owner, hs4 factory, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return rh1.a(this.owner, this.factory, ((Long) value).longValue());
            default:
                return rh1.b(this.owner, this.factory, ((Long) value).longValue());
        }
    }
}
