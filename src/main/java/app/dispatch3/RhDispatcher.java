/*
 * Binds an rh1 owner with xh1, ty1 and b21 values into a Kotlin one-argument function that
 * forwards the untouched argument, along with all four, to one of six static rh1 methods.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.b21;
import yads.rh1;
import yads.ty1;
import yads.xh1;

public final class RhDispatcher implements Function1 {
    public final int selector;
    public final rh1 owner;
    public final xh1 factory;
    public final ty1 converter;
    public final b21 config;

    public RhDispatcher(rh1 owner, xh1 factory, ty1 converter, b21 config, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.factory = factory;
        this.converter = converter;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        // Selectors 0 to 4 call rh1.e, f, d, a and c in that order, and anything else calls rh1.b;
        // the argument is not cast here.
        switch (this.selector) {
            case 0:
                return rh1.e(this.owner, this.factory, this.converter, this.config, value);
            case 1:
                return rh1.f(this.owner, this.factory, this.converter, this.config, value);
            case 2:
                return rh1.d(this.owner, this.factory, this.converter, this.config, value);
            case 3:
                return rh1.a(this.owner, this.factory, this.converter, this.config, value);
            case 4:
                return rh1.c(this.owner, this.factory, this.converter, this.config, value);
            default:
                return rh1.b(this.owner, this.factory, this.converter, this.config, value);
        }
    }
}
