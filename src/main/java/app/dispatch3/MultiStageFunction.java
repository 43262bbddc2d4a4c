/*
 * Applies one of three static functions to its argument, passing along an index and a payload
 * captured at construction. Kind decides both which function runs and what types the payload and
 * the argument must have.
 */
package app.dispatch3;

import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.iy0;
import yads.jt0;
import yads.up1;
import yads.y61;

public final class MultiStageFunction implements Function1 {
    public final int kind;
    public final Object payload;
    public final int index;

    // Always forwards to the list variant.
    public MultiStageFunction(int index, Object payload) {
        kind = 1;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Kind 0 needs an iy0 payload and an up1 argument, and kind 1 any payload and a List. Any
     * other kind needs a StageState payload and a non-null Boolean, which is unboxed.
     */
    public MultiStageFunction(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return iy0.a((iy0) payload, index, (up1) o);
            case 1:
                return jt0.a(index, payload, (List) o);
            default:
                return y61.a((StageState) payload, index, ((Boolean) o).booleanValue());
        }
    }
}
