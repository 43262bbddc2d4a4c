/*
 * Binds an xh1 owner, an hs4, a d21, a ty1 and the display metrics into a Kotlin one-argument
 * function that receives a Long and passes all six values to one of two static rh1 methods.
 */
package app.dispatch3;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;

import yads.d21;
import yads.hs4;
import yads.rh1;
import yads.ty1;
import yads.xh1;

public final class DisplayLongDispatcher implements Function1 {
    public final int selector;
    public final xh1 owner;
    public final hs4 context;
    public final d21 factory;
    public final ty1 converter;
    public final DisplayMetrics metrics;

    public DisplayLongDispatcher(xh1 owner, hs4 context, d21 factory, ty1 converter, DisplayMetrics metrics, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.context = context;
        this.factory = factory;
        this.converter = converter;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object value) {
        // Selector 0 goes to rh1.b and any other value to rh1.a; the Long is unboxed first, so a
        // null argument throws NullPointerException.
        switch (this.selector) {
            case 0:
                return rh1.b(this.owner, this.context, this.factory, this.converter, this.metrics, ((Long) value).longValue());
            default:
                return rh1.a(this.owner, this.context, this.factory, this.converter, this.metrics, ((Long) value).longValue());
        }
    }
}
