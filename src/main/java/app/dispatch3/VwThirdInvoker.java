/*
 * Gives one captured vw2 instance thirty no-argument entry points through a Kotlin Function0. The
 * selector and target never change after construction. Each invoke passes the target to the static
 * vw2 call the selector names and returns that call's result as is.
 */
package app.dispatch3;

import yads.vw2;

import kotlin.jvm.functions.Function0;

/** Calls the vw2 accessor chosen by the selector on the captured instance. */
public final class VwThirdInvoker implements Function0 {

    /**
     * Values 0 to 28 choose a listed call. Every other value, including negatives, runs vw2.H1.
     */
    public final int selector;
    public final vw2 target;

    /**
     * The target is stored as given and is not checked for null before it is passed to the
     * selected call.
     */
    public VwThirdInvoker(vw2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The numbering does not follow the method names; for example, case 3 is W0 and case 4 is
        // V0. Construction sites depend on this exact mapping, so moving a case changes which call
        // a given selector makes.
        return switch (selector) {
            case 0  -> vw2.M0(target);
            case 1  -> vw2.O0(target);
            case 2  -> vw2.U0(target);
            case 3  -> vw2.W0(target);
            case 4  -> vw2.V0(target);
            case 5  -> vw2.j(target);
            case 6  -> vw2.o1(target);
            case 7  -> vw2.n1(target);
            case 8  -> vw2.X0(target);
            case 9  -> vw2.p1(target);
            case 10 -> vw2.q1(target);
            case 11 -> vw2.l(target);
            case 12 -> vw2.s1(target);
            case 13 -> vw2.u1(target);
            case 14 -> vw2.v1(target);
            case 15 -> vw2.w1(target);
            case 16 -> vw2.t1(target);
            case 17 -> vw2.r1(target);
            case 18 -> vw2.x1(target);
            case 19 -> vw2.Y0(target);
            case 20 -> vw2.y1(target);
            case 21 -> vw2.z1(target);
            case 22 -> vw2.A1(target);
            case 23 -> vw2.m(target);
            case 24 -> vw2.C1(target);
            case 25 -> vw2.B1(target);
            case 26 -> vw2.D1(target);
            case 27 -> vw2.E1(target);
            case 28 -> vw2.F1(target);

            default -> vw2.H1(target);
        };
    }
}
