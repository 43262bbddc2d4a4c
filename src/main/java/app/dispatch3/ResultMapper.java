/*
 * Forwards a captured source, provider, mapper and filter, plus the argument, to a static uk1
 * method chosen by kind.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.mt;
import yads.pk1;
import yads.uk1;
import yads.z91;

public final class ResultMapper implements Function1 {
    public final int kind;
    public final uk1 source;
    public final z91 provider;
    public final mt mapper;
    public final pk1 filter;

    public ResultMapper(uk1 source, z91 provider, mt mapper, pk1 filter, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
        this.mapper = mapper;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // The String cast selects the uk1.a overload that takes a String, and a non-String
                // argument throws ClassCastException. The default branch below calls the Object
                // overload of uk1.a with the same captures instead.
                return uk1.a(source, provider, mapper, filter, (String) o);
            case 1:
                return uk1.b(source, provider, mapper, filter, o);
            default:
                return uk1.a(source, provider, mapper, filter, o);
        }
    }
}
