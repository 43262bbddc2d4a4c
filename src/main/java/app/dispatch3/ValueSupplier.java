/*
 * Supplies values as a Kotlin no-argument function by calling one of eighteen static vo0 methods
 * on the stored owner, picked by the selector fixed at construction.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function0;

import yads.vo0;

public final class ValueSupplier implements Function0 {
    public final int selector;
    public final vo0 owner;

    public ValueSupplier(vo0 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Method names do not follow selector order, e.g. 0 calls vo0.m. Adding case 17 would take
        // that selector from the vo0.O fallback, which now answers every value from 17 up and all
        // negatives.
        switch (this.selector) {
            case 0:
                return vo0.m(this.owner);
            case 1:
                return vo0.v(this.owner);
            case 2:
                return vo0.D(this.owner);
            case 3:
                return vo0.X(this.owner);
            case 4:
                return vo0.A(this.owner);
            case 5:
                return vo0.t(this.owner);
            case 6:
                return vo0.y(this.owner);
            case 7:
                return vo0.C(this.owner);
            case 8:
                return vo0.g(this.owner);
            case 9:
                return vo0.N(this.owner);
            case 10:
                return vo0.c(this.owner);
            case 11:
                return vo0.T(this.owner);
            case 12:
                return vo0.R(this.owner);
            case 13:
                return vo0.I(this.owner);
            case 14:
                return vo0.b(this.owner);
            case 15:
                return vo0.L(this.owner);
            case 16:
                return vo0.d(this.owner);
            default:
                return vo0.O(this.owner);
        }
    }
}
