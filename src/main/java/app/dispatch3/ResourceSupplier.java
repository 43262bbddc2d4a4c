/*
 * Supplies a value on demand by passing the stored int argument to sk.a when selector is 0, and to
 * sk.b for any other selector.
 */
package app.dispatch3;

import yads.lx4;
import yads.sk;

public final class ResourceSupplier implements lx4 {

    public final int selector;
    public final int argument;

    public ResourceSupplier(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> sk.a(argument);

            default -> sk.b(argument);
        };
    }
}
