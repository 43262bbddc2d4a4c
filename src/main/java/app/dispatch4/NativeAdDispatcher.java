/*
 * Turns one of eight static Hd methods into a one-argument Kotlin function bound to a captured Hd
 * instance; it casts the argument to InMobiNative and returns the method's result.
 */
package app.dispatch4;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import kotlin.jvm.functions.Function1;

public final class NativeAdDispatcher implements Function1 {
    public final int kind;
    public final Hd target;

    public NativeAdDispatcher(Hd target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind outside 0 to 6 routes to Hd.f. A non-InMobiNative argument fails the cast with
        // ClassCastException, while null passes through to the chosen method.
        switch (kind) {
            case 0: return Hd.a(target, (InMobiNative) arg);
            case 1: return Hd.g(target, (InMobiNative) arg);
            case 2: return Hd.b(target, (InMobiNative) arg);
            case 3: return Hd.d(target, (InMobiNative) arg);
            case 4: return Hd.e(target, (InMobiNative) arg);
            case 5: return Hd.c(target, (InMobiNative) arg);
            case 6: return Hd.h(target, (InMobiNative) arg);
            default: return Hd.f(target, (InMobiNative) arg);
        }
    }
}
