/*
 * Supplies values as a Kotlin no-argument function by calling one of thirty static vo0 methods on
 * the stored owner, chosen by a selector fixed at construction. Two other classes here also select
 * static vo0 methods, and no vo0 method appears in more than one of the three tables.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function0;

import yads.vo0;

public final class ProviderSupplier implements Function0 {
    /**
     * Read on every invoke(); being final, an instance always answers from the same vo0 method.
     */
    public final int selector;
    public final vo0 owner;

    public ProviderSupplier(vo0 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Selector order does not follow the method names, e.g. 0 calls vo0.Y and 7 calls vo0.a;
        // every selector above 28 or below 0 calls vo0.p.
        switch (this.selector) {
            case 0:
                // A new case must use a number that is free here, and any number from 29 up takes
                // that selector away from the vo0.p fallback.
                return vo0.Y(this.owner);
            case 1:
                return vo0.M(this.owner);
            case 2:
                return vo0.W(this.owner);
            case 3:
                return vo0.x(this.owner);
            case 4:
                return vo0.J(this.owner);
            case 5:
                return vo0.U(this.owner);
            case 6:
                return vo0.S(this.owner);
            case 7:
                return vo0.a(this.owner);
            case 8:
                return vo0.e0(this.owner);
            case 9:
                return vo0.f0(this.owner);
            case 10:
                return vo0.K(this.owner);
            case 11:
                return vo0.c0(this.owner);
            case 12:
                return vo0.Q(this.owner);
            case 13:
                return vo0.V(this.owner);
            case 14:
                return vo0.b0(this.owner);
            case 15:
                return vo0.a0(this.owner);
            case 16:
                return vo0.Z(this.owner);
            case 17:
                return vo0.G(this.owner);
            case 18:
                return vo0.e(this.owner);
            case 19:
                return vo0.l(this.owner);
            case 20:
                return vo0.u(this.owner);
            case 21:
                return vo0.d0(this.owner);
            case 22:
                return vo0.f(this.owner);
            case 23:
                return vo0.F(this.owner);
            case 24:
                return vo0.i(this.owner);
            case 25:
                return vo0.z(this.owner);
            case 26:
                return vo0.s(this.owner);
            case 27:
                return vo0.o(this.owner);
            case 28:
                return vo0.H(this.owner);
            default:
                return vo0.p(this.owner);
        }
    }
}
