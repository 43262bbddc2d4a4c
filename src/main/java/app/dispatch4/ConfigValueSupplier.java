/*
 * Lazily reads a value from an Sk instance. invoke picks one of nineteen static Sk accessors by
 * the kind fixed at construction and passes it the stored source. Kinds 0 to 17 each name an
 * accessor, and any other value falls to Sk.k.
 */
package app.dispatch4;

import com.inmobi.media.Sk;

import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier implements Function0 {
    public final int kind;
    public final Sk source;

    public ConfigValueSupplier(Sk source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Accessor letters do not follow the kind numbers: kinds 2 to 9 run l through s, and kinds
        // 10 to 17 wrap back to c through j.
        switch (kind) {
            case 0:
                return Sk.a(source);
            case 1:
                return Sk.b(source);
            case 2:
                return Sk.l(source);
            case 3:
                return Sk.m(source);
            case 4:
                return Sk.n(source);
            case 5:
                return Sk.o(source);
            case 6:
                return Sk.p(source);
            case 7:
                return Sk.q(source);
            case 8:
                return Sk.r(source);
            case 9:
                return Sk.s(source);
            case 10:
                return Sk.c(source);
            case 11:
                return Sk.d(source);
            case 12:
                return Sk.e(source);
            case 13:
                return Sk.f(source);
            case 14:
                return Sk.g(source);
            case 15:
                return Sk.h(source);
            case 16:
                return Sk.i(source);
            case 17:
                return Sk.j(source);
            default:
                return Sk.k(source);
        }
    }
}
