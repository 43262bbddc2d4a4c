package app.dispatch3;

import yads.bx1;
import yads.ck0;
import yads.gk0;
import yads.lw1;
import yads.lx4;
import yads.pk0;

/** Supplies a value derived from the captured object by the helper chosen by the selector. */
public final class ObjectSupplier implements lx4 {

    public final int selector;
    public final Object target;

    public ObjectSupplier(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> ((bx1)target).c();
            case 1 -> gk0.a((Class) target);
            case 2 -> lw1.a((ck0) target);

            default -> lw1.b((pk0) target);
        };
    }
}
