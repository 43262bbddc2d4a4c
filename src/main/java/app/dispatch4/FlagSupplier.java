/*
 * Wraps one of four static boolean checks on a captured Md target as a no-argument Kotlin
 * function, so the check runs only when invoked and its result comes back as a boxed Boolean.
 */
package app.dispatch4;

import com.inmobi.media.Md;
import com.inmobi.media.Nk;
import com.inmobi.media.o6;
import com.inmobi.media.yd;
import com.inmobi.media.z3;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final int kind;
    public final Md target;

    public FlagSupplier(Md target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 each pick one check, and every other value, negative ones included, falls
        // through to z3.a.
        switch (kind) {
            case 0: return Boolean.valueOf(Nk.a(target));
            case 1: return Boolean.valueOf(o6.a(target));
            case 2: return Boolean.valueOf(yd.a(target));
            default: return Boolean.valueOf(z3.a(target));
        }
    }
}
