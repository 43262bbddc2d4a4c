/*
 * Defers a call on an Ed instance: kind 0 returns Ed.b(source) and every other kind returns
 * Ed.a(source), evaluated each time invoke runs.
 */
package app.dispatch4;

import com.inmobi.media.Ed;

import kotlin.jvm.functions.Function0;

public final class EdSupplier implements Function0 {
    public final int kind;
    public final Ed source;

    public EdSupplier(Ed source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Ed.b(source);
            default:
                return Ed.a(source);
        }
    }
}
