/*
 * Captures an ni1 and later calls ni1.a on it when the selector is 0, or ni1.b for any other
 * selector, through the no-argument function interface.
 */
package app.dispatch3;

import yads.ni1;

public final class ItemSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ni1 source;

    public ItemSupplier(ni1 source, int kind) {
        // 0 ni1.a()
        // else ni1.b()
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ni1.a(source);
            default:
                return ni1.b(source);
        }
    }
}
