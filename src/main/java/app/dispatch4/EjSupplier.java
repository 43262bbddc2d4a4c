/*
 * Defers a call on an Ej instance: kind 0 returns Ej.c(source) and any other kind Ej.b(source).
 * The constructor takes the kind first, unlike the sibling suppliers.
 */
package app.dispatch4;

import com.inmobi.media.Ej;

import kotlin.jvm.functions.Function0;

public final class EjSupplier implements Function0 {
    public final int kind;
    public final Ej source;

    public EjSupplier(int kind, Ej source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Ej.c(source);
            default:
                return Ej.b(source);
        }
    }
}
