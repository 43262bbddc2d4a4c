/*
 * Holds one vw2 instance and a selector and acts as a Kotlin Function0 over thirty static vw2
 * calls. Neither field changes after construction. Each invoke passes the held instance to the
 * call the selector names and returns that call's result.
 */
package app.dispatch3;

import yads.vw2;

import kotlin.jvm.functions.Function0;

/** Calls the vw2 accessor chosen by the selector on the captured instance. */
public final class VwFourthInvoker implements Function0 {

    /**
     * Values 0 to 28 choose a listed call. Every other value, including negatives, runs vw2.p.
     */
    public final int selector;
    public final vw2 target;

    /**
     * No null check is made on the target here; it goes straight to whichever call is selected.
     */
    public VwFourthInvoker(vw2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The mapping from selector to method is not alphabetical; for example, case 13 is T1 and
        // case 14 is S1. Selector values used at construction depend on this order, so swapping
        // cases silently changes which call runs.
        return switch (selector) {
            case 0  -> vw2.Z0(target);
            case 1  -> vw2.G1(target);
            case 2  -> vw2.I1(target);
            case 3  -> vw2.J1(target);
            case 4  -> vw2.L1(target);
            case 5  -> vw2.n(target);
            case 6  -> vw2.K1(target);
            case 7  -> vw2.M1(target);
            case 8  -> vw2.N1(target);
            case 9  -> vw2.O1(target);
            case 10 -> vw2.P1(target);
            case 11 -> vw2.a1(target);
            case 12 -> vw2.R1(target);
            case 13 -> vw2.T1(target);
            case 14 -> vw2.S1(target);
            case 15 -> vw2.Q1(target);
            case 16 -> vw2.U1(target);
            case 17 -> vw2.o(target);
            case 18 -> vw2.W1(target);
            case 19 -> vw2.Y1(target);
            case 20 -> vw2.X1(target);
            case 21 -> vw2.V1(target);
            case 22 -> vw2.b1(target);
            case 23 -> vw2.a2(target);
            case 24 -> vw2.e2(target);
            case 25 -> vw2.f2(target);
            case 26 -> vw2.h2(target);
            case 27 -> vw2.j2(target);
            case 28 -> vw2.k2(target);

            default -> vw2.p(target);
        };
    }
}
