/*
 * Produces values on demand as a Kotlin no-argument function, calling one of thirty static vw2
 * methods on the stored owner. The selector fixed at construction picks the method, so one class
 * covers thirty different suppliers over the same owner.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function0;

import yads.vw2;

public final class ProviderFactory implements Function0 {
    /**
     * Read on every invoke(); being final, an instance keeps returning the same kind of value.
     */
    public final int selector;
    public final vw2 owner;

    public ProviderFactory(vw2 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Selector numbers do not follow method names in order: 1 maps to vw2.v, 11 to vw2.h1 and
        // 22 to vw2.k, so check this table rather than the letters when adding or moving a case.
        // Any selector above 28 or below 0 reaches vw2.T.
        switch (this.selector) {
            case 0:
                return vw2.a(this.owner);
            case 1:
                return vw2.v(this.owner);
            case 2:
                return vw2.w(this.owner);
            case 3:
                return vw2.z(this.owner);
            case 4:
                return vw2.A(this.owner);
            case 5:
                return vw2.B(this.owner);
            case 6:
                return vw2.C(this.owner);
            case 7:
                return vw2.D(this.owner);
            case 8:
                return vw2.E(this.owner);
            case 9:
                return vw2.F(this.owner);
            case 10:
                return vw2.c(this.owner);
            case 11:
                return vw2.h1(this.owner);
            case 12:
                return vw2.H(this.owner);
            case 13:
                return vw2.G(this.owner);
            case 14:
                return vw2.I(this.owner);
            case 15:
                return vw2.J(this.owner);
            case 16:
                return vw2.K(this.owner);
            case 17:
                return vw2.x(this.owner);
            case 18:
                return vw2.y(this.owner);
            case 19:
                return vw2.L(this.owner);
            case 20:
                return vw2.M(this.owner);
            case 21:
                return vw2.N(this.owner);
            case 22:
                return vw2.k(this.owner);
            case 23:
                return vw2.d(this.owner);
            case 24:
                return vw2.O(this.owner);
            case 25:
                return vw2.P(this.owner);
            case 26:
                return vw2.Q(this.owner);
            case 27:
                return vw2.R(this.owner);
            case 28:
                return vw2.S(this.owner);
            default:
                return vw2.T(this.owner);
        }
    }
}
