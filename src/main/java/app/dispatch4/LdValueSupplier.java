/*
 * Defers one of five static Ld accessors, applied to a captured Ld instance, and returns whatever
 * that call yields as the function's result.
 */
package app.dispatch4;

import com.inmobi.media.Ld;

import kotlin.jvm.functions.Function0;

public final class LdValueSupplier implements Function0 {
    public final int kind;
    public final Ld target;

    public LdValueSupplier(Ld target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 3 selects Ld.d.
        switch (kind) {
            case 0: return Ld.c(target);
            case 1: return Ld.e(target);
            case 2: return Ld.b(target);
            case 3: return Ld.a(target);
            default: return Ld.d(target);
        }
    }
}
