/*
 * Exposes a vu1 owner as a Kotlin no-argument function that returns vu1.a(owner) for selector 0
 * and vu1.b(owner) for any other selector.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function0;

import yads.vu1;

public final class SupplierPair implements Function0 {
    public final int selector;
    public final vu1 owner;

    public SupplierPair(vu1 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return vu1.a(this.owner);
            default:
                return vu1.b(this.owner);
        }
    }
}
