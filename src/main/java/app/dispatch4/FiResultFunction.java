/*
 * Forwards one result to an overload of Fi.a together with the stored target. Kind 0 casts the
 * argument to qi and any other kind casts it to Ai, so an argument of the wrong type fails with
 * ClassCastException.
 */
package app.dispatch4;

import com.inmobi.media.Ai;
import com.inmobi.media.Fi;
import com.inmobi.media.qi;

import kotlin.jvm.functions.Function1;

public final class FiResultFunction implements Function1 {
    public final int kind;
    public final Fi target;

    public FiResultFunction(Fi target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                return Fi.a(target, (qi) result);
            default:
                return Fi.a(target, (Ai) result);
        }
    }
}
