/*
 * Defers a call on a V instance: kind 0 returns V.c(source) and every other kind returns
 * V.b(source), computed anew on each invoke.
 */
package app.dispatch4;

import com.inmobi.media.V;

import kotlin.jvm.functions.Function0;

public final class ObjectSupplier implements Function0 {
    public final int kind;
    public final V source;

    public ObjectSupplier(V source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return V.c(source);
            default:
                return V.b(source);
        }
    }
}
