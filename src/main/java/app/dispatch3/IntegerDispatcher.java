/*
 * Binds an rh1 owner with xh1, ty1 and kh1 values into a Kotlin one-argument function that unboxes
 * an Integer and passes everything to one of two static rh1 methods.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.kh1;
import yads.rh1;
import yads.ty1;
import yads.xh1;

public final class IntegerDispatcher implements Function1 {
    public final int selector;
    public final rh1 owner;
    public final xh1 factory;
    public final ty1 converter;
    public final kh1 config;

    public IntegerDispatcher(rh1 owner, xh1 factory, ty1 converter, kh1 config, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.factory = factory;
        this.converter = converter;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        // Selector 0 calls rh1.a and any other calls rh1.b; a non-Integer argument throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return rh1.a(this.owner, this.factory, this.converter, this.config, ((Integer) value).intValue());
            default:
                return rh1.b(this.owner, this.factory, this.converter, this.config, ((Integer) value).intValue());
        }
    }
}
