/*
 * Maps a result through the stored n1_2 source. Kinds 0 and 1 cast it to X and pass it to j1_2.a
 * or l1_2.a, while any other kind casts it to B6 for n1_2.a. A result of the wrong type fails with
 * ClassCastException.
 */
package app.dispatch4;

import com.inmobi.media.B6;
import com.inmobi.media.j1_2;
import com.inmobi.media.l1_2;
import com.inmobi.media.n1_2;

import kotlin.jvm.functions.Function1;

public final class ResultTransformer implements Function1 {
    public final int kind;
    public final n1_2 source;

    public ResultTransformer(n1_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                return j1_2.a(source, (com.inmobi.media.X) result);
            case 1:
                return l1_2.a(source, (com.inmobi.media.X) result);
            default:
                return n1_2.a(source, (B6) result);
        }
    }
}
