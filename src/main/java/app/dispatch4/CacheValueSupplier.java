/*
 * Lazily reads a value from an Xn instance. invoke picks one of fifteen static Xn accessors by the
 * kind fixed at construction and passes it the stored source. Kinds 0 to 13 each name an accessor,
 * and every other value, negatives included, falls to Xn.h.
 */
package app.dispatch4;

import com.inmobi.media.Xn;

import kotlin.jvm.functions.Function0;

public final class CacheValueSupplier implements Function0 {
    public final int kind;
    public final Xn source;

    public CacheValueSupplier(Xn source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // kind and source are final, so one instance always calls the same accessor on the same
        // object, though the value is recomputed on each invoke.
        switch (kind) {
            case 0:
                return Xn.e(source);
            case 1:
                return Xn.b(source);
            case 2:
                return Xn.j(source);
            case 3:
                return Xn.n(source);
            case 4:
                return Xn.c(source);
            case 5:
                return Xn.k(source);
            case 6:
                return Xn.o(source);
            case 7:
                return Xn.l(source);
            case 8:
                return Xn.m(source);
            case 9:
                return Xn.i(source);
            case 10:
                return Xn.a(source);
            case 11:
                return Xn.f(source);
            case 12:
                return Xn.d(source);
            case 13:
                return Xn.g(source);
            default:
                return Xn.h(source);
        }
    }
}
