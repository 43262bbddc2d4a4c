/*
 * Binds four captured objects to a one-argument function. On invoke, the stored m51, z51, g51 and
 * ty1 are passed unchanged, followed by the incoming value, to m51.b for selector 0 or m51.a
 * otherwise, and that call's result is returned.
 */
package app.dispatch3;

import yads.g51;
import yads.m51;
import yads.ty1;
import yads.z51;

public final class MediaActionInvoker implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final m51 host;
    public final z51 source;
    public final g51 target;
    public final ty1 callback;

    public MediaActionInvoker(m51 host, z51 source, g51 target, ty1 callback, int kind) {
        // 0 (Object) -> m51.b()
        // else (Object) -> m51.a()
        this.kind = kind;
        this.host = host;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return m51.b(host, source, target, callback, value);
            default:
                return m51.a(host, source, target, callback, value);
        }
    }
}
