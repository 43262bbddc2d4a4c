/*
 * Pairs the captured Set with each incoming value and hands both to a routine chosen by the
 * selector. The value is cast to p5_2, wl or N4_2 to fit that routine, so a value of another type
 * throws ClassCastException.
 */
package app.dispatch3;

import com.inmobi.media.Ml;
import com.inmobi.media.N4_2;
import com.inmobi.media.Zi;
import com.inmobi.media.wl;

import java.util.Set;

import yads.p5_2;
import yads.wz3;

public final class SetFilterPredicate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Set set;

    public SetFilterPredicate(Set set, int kind) {
        // 0 (Object) -> wz3.a()
        // 1 (Object) -> Ml.a()
        // else (Object) -> Zi.a()
        this.kind = kind;
        this.set = set;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return wz3.a(set, (p5_2) value);
            case 1:
                return Ml.a(set, (wl) value);
            default:
                return Zi.a(set, (N4_2) value);
        }
    }
}
