/*
 * Wraps a call to one of four static uk1 methods as a one-argument function. The four captured
 * objects are fixed at construction, and each invoke passes them, with its argument, to the method
 * that kind selects.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.pk1;
import yads.ty1;
import yads.uk1;
import yads.z91;

public final class BatchInvoker implements Function1 {
    public final int kind;
    public final uk1 source;
    public final z91 provider;
    public final pk1 filter;
    public final ty1 sink;

    public BatchInvoker(uk1 source, z91 provider, pk1 filter, ty1 sink, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
        this.filter = filter;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0, 1 and 2 pick b, d and c; every other value, including negatives, falls through
        // to a.
        switch (kind) {
            case 0:
                return uk1.b(source, provider, filter, sink, o);
            case 1:
                return uk1.d(source, provider, filter, sink, o);
            case 2:
                return uk1.c(source, provider, filter, sink, o);
            default:
                return uk1.a(source, provider, filter, sink, o);
        }
    }
}
