/*
 * Implements ValueProvider.get by calling one of ten static vo0 methods on the stored owner,
 * picked by the selector set at construction.
 */
package app.dispatch3;

import inject.ValueProvider;

import yads.vo0;

public final class SupplierDispatcher implements ValueProvider {
    public final int selector;
    public final vo0 owner;

    public SupplierDispatcher(vo0 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 8 each have their own case and every other value returns vo0.h; none of
        // these ten methods appear in the other vo0 tables of this package.
        switch (this.selector) {
            case 0:
                return vo0.w(this.owner);
            case 1:
                return vo0.B(this.owner);
            case 2:
                return vo0.n(this.owner);
            case 3:
                return vo0.q(this.owner);
            case 4:
                return vo0.r(this.owner);
            case 5:
                return vo0.P(this.owner);
            case 6:
                return vo0.E(this.owner);
            case 7:
                return vo0.j(this.owner);
            case 8:
                return vo0.k(this.owner);
            default:
                return vo0.h(this.owner);
        }
    }
}
