/*
 * Binds one captured vw2 instance to thirty static vw2 calls and exposes them as a no-argument
 * Kotlin Function0. Both the selector and the target are fixed at construction. Each invoke passes
 * that same target to the call the selector names and returns the result unchanged.
 */
package app.dispatch3;

import yads.vw2;

import kotlin.jvm.functions.Function0;

/** Calls the vw2 accessor chosen by the selector on the captured instance. */
public final class VwFifthInvoker implements Function0 {

    /**
     * Values 0 to 28 map to listed calls. Every other value, including negatives, runs vw2.C2.
     */
    public final int selector;
    public final vw2 target;

    /**
     * The target is stored as given, and nothing here checks it for null before it reaches the
     * chosen call.
     */
    public VwFifthInvoker(vw2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The case numbers do not follow the method names; for example, case 0 is i2 and case 3 is
        // c1. Code that builds these objects relies on this exact mapping, so reordering the cases
        // changes which call runs.
        return switch (selector) {
            case 0  -> vw2.i2(target);
            case 1  -> vw2.d2(target);
            case 2  -> vw2.g2(target);
            case 3  -> vw2.c1(target);
            case 4  -> vw2.c2(target);
            case 5  -> vw2.b2(target);
            case 6  -> vw2.Z1(target);
            case 7  -> vw2.l2(target);
            case 8  -> vw2.m2(target);
            case 9  -> vw2.n2(target);
            case 10 -> vw2.o2(target);
            case 11 -> vw2.q(target);
            case 12 -> vw2.p2(target);
            case 13 -> vw2.q2(target);
            case 14 -> vw2.e1(target);
            case 15 -> vw2.r2(target);
            case 16 -> vw2.T0(target);
            case 17 -> vw2.s2(target);
            case 18 -> vw2.t2(target);
            case 19 -> vw2.u2(target);
            case 20 -> vw2.v2(target);
            case 21 -> vw2.w2(target);
            case 22 -> vw2.x2(target);
            case 23 -> vw2.r(target);
            case 24 -> vw2.y2(target);
            case 25 -> vw2.f1(target);
            case 26 -> vw2.z2(target);
            case 27 -> vw2.A2(target);
            case 28 -> vw2.B2(target);

            default -> vw2.C2(target);
        };
    }
}
