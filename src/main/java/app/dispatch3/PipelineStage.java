/*
 * Holds a reader, writer, helper and sink and forwards them, with the call's argument, to hj1.a
 * for kind 0 or to hj1.b for any other kind.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.fj1;
import yads.hj1;
import yads.kj1;
import yads.ty1;

public final class PipelineStage implements Function1 {
    public final int kind;
    public final hj1 reader;
    public final kj1 writer;
    public final fj1 helper;
    public final ty1 sink;

    public PipelineStage(hj1 reader, kj1 writer, fj1 helper, ty1 sink, int kind) {
        this.kind = kind;
        this.reader = reader;
        this.writer = writer;
        this.helper = helper;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // hj1.a is static, so the captured reader is passed as a plain first argument
                // rather than used as the call's receiver.
                return hj1.a(reader, writer, helper, sink, o);
            default:
                return hj1.b(reader, writer, helper, sink, o);
        }
    }
}
