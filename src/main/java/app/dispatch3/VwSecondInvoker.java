/*
 * Wraps thirty static vw2 calls as no-argument Kotlin Function0 values bound to a single captured
 * vw2. The selector and target are fixed once built. Every invoke hands the target to the call the
 * selector picks and returns what that call returns.
 */
package app.dispatch3;

import yads.vw2;

import kotlin.jvm.functions.Function0;

/** Calls the vw2 accessor chosen by the selector on the captured instance. */
public final class VwSecondInvoker implements Function0 {

    /**
     * Values 0 to 28 select a listed call. Any other value, negative ones included, runs vw2.R0.
     */
    public final int selector;
    public final vw2 target;

    /**
     * The target is stored without a null check, so the chosen call receives whatever was passed
     * here.
     */
    public VwSecondInvoker(vw2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The case order does not follow the names; for example, case 21 is L0 while case 22 is
        // K0. Selector values chosen elsewhere are tied to this mapping, so reordering the cases
        // changes which method runs.
        return switch (selector) {
            case 0 -> vw2.r0(target);
            case 1 -> vw2.t0(target);
            case 2 -> vw2.u0(target);
            case 3 -> vw2.v0(target);
            case 4 -> vw2.w0(target);
            case 5 -> vw2.x0(target);
            case 6 -> vw2.k1(target);
            case 7 -> vw2.y0(target);
            case 8 -> vw2.z0(target);
            case 9 -> vw2.A0(target);
            case 10 -> vw2.B0(target);
            case 11 -> vw2.h(target);
            case 12 -> vw2.C0(target);
            case 13 -> vw2.D0(target);
            case 14 -> vw2.E0(target);
            case 15 -> vw2.F0(target);
            case 16 -> vw2.G0(target);
            case 17 -> vw2.l1(target);
            case 18 -> vw2.H0(target);
            case 19 -> vw2.I0(target);
            case 20 -> vw2.J0(target);
            case 21 -> vw2.L0(target);
            case 22 -> vw2.K0(target);
            case 23 -> vw2.i(target);
            case 24 -> vw2.N0(target);
            case 25 -> vw2.P0(target);
            case 26 -> vw2.Q0(target);
            case 27 -> vw2.S0(target);
            case 28 -> vw2.m1(target);

            default -> vw2.R0(target);
        };
    }
}
