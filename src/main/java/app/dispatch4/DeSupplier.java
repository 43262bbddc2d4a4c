/*
 * Defers a call on a De instance: invoke returns De.a(source) for kind 0 and De.b(source) for
 * every other kind, negatives included.
 */
package app.dispatch4;

import com.inmobi.media.De;

import kotlin.jvm.functions.Function0;

public final class DeSupplier implements Function0 {
    public final int kind;
    public final De source;

    public DeSupplier(De source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return De.a(source);
            default:
                return De.b(source);
        }
    }
}
