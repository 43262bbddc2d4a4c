/*
 * Binds an xh1 owner, an hs4, a b21, display metrics and a ty1 into a Kotlin one-argument function
 * whose argument is handed on untouched to one of two static rh1 methods.
 */
package app.dispatch3;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;

import yads.b21;
import yads.hs4;
import yads.rh1;
import yads.ty1;
import yads.xh1;

public final class DisplayMetricsDispatcher implements Function1 {
    public final int selector;
    public final xh1 owner;
    public final hs4 factory;
    public final b21 context;
    public final DisplayMetrics metrics;
    public final ty1 converter;

    public DisplayMetricsDispatcher(xh1 owner, hs4 factory, b21 context, DisplayMetrics metrics, ty1 converter, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.factory = factory;
        this.context = context;
        this.metrics = metrics;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object value) {
        // Unlike the Long-based variants, the argument is not cast here; selector 0 picks rh1.a
        // and every other value rh1.b.
        switch (this.selector) {
            case 0:
                return rh1.a(this.owner, this.factory, this.context, this.metrics, this.converter, value);
            default:
                return rh1.b(this.owner, this.factory, this.context, this.metrics, this.converter, value);
        }
    }
}
