/*
 * Exposes thirty static vw2 calls as no-argument Kotlin Function0 values, each bound to one
 * captured vw2 instance. The selector and target are set once. Every invoke sends that target to
 * the selected call and returns the result.
 */
package app.dispatch3;

import yads.vw2;

import kotlin.jvm.functions.Function0;

/** Calls the vw2 accessor chosen by the selector on the captured instance. */
public final class VwFirstInvoker implements Function0 {

    /**
     * Values 0 to 28 pick a listed call. Anything else, negative values included, runs vw2.g.
     */
    public final int selector;
    public final vw2 target;

    /**
     * The target is kept exactly as passed in and is not checked for null before it is handed to
     * the chosen call.
     */
    public VwFirstInvoker(vw2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The numbering does not follow the method names; for example, case 3 is g1 and case 5 is
        // e. Selector values chosen elsewhere depend on this exact order, so moving a case changes
        // behaviour.
        return switch (selector) {
            case 0 -> vw2.U(target);
            case 1 -> vw2.V(target);
            case 2 -> vw2.W(target);
            case 3 -> vw2.g1(target);
            case 4 -> vw2.X(target);
            case 5 -> vw2.e(target);
            case 6 -> vw2.Y(target);
            case 7 -> vw2.Z(target);
            case 8 -> vw2.a0(target);
            case 9 -> vw2.b0(target);
            case 10 -> vw2.c0(target);
            case 11 -> vw2.d0(target);
            case 12 -> vw2.e0(target);
            case 13 -> vw2.f0(target);
            case 14 -> vw2.j1(target);
            case 15 -> vw2.g0(target);
            case 16 -> vw2.h0(target);
            case 17 -> vw2.f(target);
            case 18 -> vw2.i0(target);
            case 19 -> vw2.j0(target);
            case 20 -> vw2.k0(target);
            case 21 -> vw2.l0(target);
            case 22 -> vw2.m0(target);
            case 23 -> vw2.n0(target);
            case 24 -> vw2.o0(target);
            case 25 -> vw2.i1(target);
            case 26 -> vw2.p0(target);
            case 27 -> vw2.q0(target);
            case 28 -> vw2.s0(target);

            default -> vw2.g(target);
        };
    }
}
