/*
 * Implements lx4.get either by calling a static gk0 method with a stored Class and pb0 context or,
 * for the default kind, by calling instance method a on a stored gk0 with that context.
 */
package app.dispatch3;

import yads.gk0;
import yads.lx4;
import yads.pb0;

public final class SwitchProvider implements lx4 {
    public final int kind;
    public final Object source;
    public final pb0 context;

    /**
     * The source must be a Class for kinds 0 to 2 and a gk0 for any other kind; the constructor
     * does not check this, so a mismatch throws ClassCastException in get.
     */
    public SwitchProvider(Object source, pb0 context, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    public final Object get() {
        switch(this.kind) {
            case 0:
                return gk0.c((Class)this.source, this.context);
            case 1:
                return gk0.b((Class)this.source, this.context);
            case 2:
                return gk0.a((Class)this.source, this.context);
            default:
                gk0 factory = (gk0)this.source;
                return factory.a(context);
        }
    }
}
