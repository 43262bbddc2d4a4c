/*
 * Defers a call on an n1_2 instance: kind 0 returns n1_2.d(source), kind 1 returns n1_2.e(source)
 * and every other kind returns n1_2.a(source). The object is fixed at construction, and the value
 * is computed on each invoke.
 */
package app.dispatch4;

import com.inmobi.media.n1_2;

import kotlin.jvm.functions.Function0;

public final class N1ValueSupplier implements Function0 {
    public final int kind;
    public final n1_2 source;

    public N1ValueSupplier(n1_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return n1_2.d(source);
            case 1:
                return n1_2.e(source);
            default:
                return n1_2.a(source);
        }
    }
}
