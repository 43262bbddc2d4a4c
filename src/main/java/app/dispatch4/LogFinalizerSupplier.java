/*
 * Defers one of two Oa.a overloads on a captured Oa instance behind a no-argument Kotlin function.
 */
package app.dispatch4;

import com.inmobi.media.Oa;

import kotlin.jvm.functions.Function0;

public final class LogFinalizerSupplier implements Function0 {
    public final int kind;
    public final Oa target;

    public LogFinalizerSupplier(Oa target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 passes the fixed label "IncompleteLogFinalizer", and every other kind uses
            // the single-argument overload.
            case 0: return Oa.a(target, "IncompleteLogFinalizer");
            default: return Oa.a(target);
        }
    }
}
