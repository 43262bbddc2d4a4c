/*
 * Binds an ak1, a qj1 and a ty1 to one of two static uj1 methods, so the call can be passed around
 * as a single-argument function.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.ak1;
import yads.qj1;
import yads.ty1;
import yads.uj1;

public final class ChainInvoker implements Function1 {
    public final int kind;
    public final ak1 source;
    public final qj1 filter;
    public final ty1 sink;

    public ChainInvoker(ak1 source, qj1 filter, ty1 sink, int kind) {
        this.kind = kind;
        this.source = source;
        this.filter = filter;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object o) {
        // Only kind 0 reaches uj1.a; any other value uses uj1.b.
        switch (kind) {
            case 0:
                return uj1.a(source, filter, sink, o);
            default:
                return uj1.b(source, filter, sink, o);
        }
    }
}
