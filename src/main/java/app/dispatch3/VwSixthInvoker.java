/*
 * Exposes seven static vw2 calls as no-argument Kotlin Function0 values, each bound to one
 * captured vw2. invoke passes that instance to the call the selector names and returns its result.
 */
package app.dispatch3;

import yads.vw2;

import kotlin.jvm.functions.Function0;

/** Calls the vw2 accessor chosen by the selector on the captured instance. */
public final class VwSixthInvoker implements Function0 {

    /**
     * Values 0 to 5 select a listed call. Any other value runs vw2.d1.
     */
    public final int selector;
    public final vw2 target;

    public VwSixthInvoker(vw2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return switch (selector) {
            case 0  -> vw2.D2(target);
            case 1  -> vw2.E2(target);
            case 2  -> vw2.s(target);
            case 3  -> vw2.t(target);
            case 4  -> vw2.b(target);
            case 5  -> vw2.u(target);

            default -> vw2.d1(target);
        };
    }
}
