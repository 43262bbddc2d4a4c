/*
 * Wraps one of eight static vf accessors on a captured vf instance as a no-argument Kotlin
 * function and returns the accessor's result unchanged.
 */
package app.dispatch4;

import com.inmobi.media.vf;

import kotlin.jvm.functions.Function0;

public final class ViewValueSupplier implements Function0 {
    public final int kind;
    public final vf target;

    public ViewValueSupplier(vf target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each name one accessor, and all other values fall back to vf.d.
        switch (kind) {
            case 0: return vf.g(target);
            case 1: return vf.c(target);
            case 2: return vf.e(target);
            case 3: return vf.h(target);
            case 4: return vf.b(target);
            case 5: return vf.a(target);
            case 6: return vf.f(target);
            default: return vf.d(target);
        }
    }
}
