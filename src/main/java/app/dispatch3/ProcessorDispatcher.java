/*
 * Binds an oy4 owner into a Kotlin function of one p31, passing both to vj1.a for selector 0 or
 * vj1.b otherwise; any other argument type throws ClassCastException at the cast.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.oy4;
import yads.p31;
import yads.vj1;

public final class ProcessorDispatcher implements Function1 {
    public final int selector;
    public final oy4 owner;

    public ProcessorDispatcher(oy4 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return vj1.a(this.owner, (p31) value);
            default:
                return vj1.b(this.owner, (p31) value);
        }
    }
}
