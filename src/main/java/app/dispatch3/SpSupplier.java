package app.dispatch3;

import yads.sp5;

import kotlin.jvm.functions.Function0;

/** Calls the sp5 helper chosen by the selector on the captured instance. */
public final class SpSupplier implements Function0 {

    public final int selector;
    public final sp5 target;

    /**
     * Target comes before selector. Selector 0 calls sp5.a and every other value calls sp5.b.
     */
    public SpSupplier(sp5 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return switch (selector) {
            case 0 -> sp5.a(target);

            default -> sp5.b(target);
        };
    }
}
