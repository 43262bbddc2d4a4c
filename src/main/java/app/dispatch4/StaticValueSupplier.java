/*
 * Turns one of thirty parameterless static calls, spread over thirteen classes, into a no-argument
 * Kotlin function chosen by an integer fixed at construction. No instance is captured, and no
 * result is cached, so each invocation calls the selected method again and returns what it gives.
 */
package app.dispatch4;

import com.inmobi.media.K4_2;
import com.inmobi.media.Ld;
import com.inmobi.media.Ml;
import com.inmobi.media.O6;
import com.inmobi.media.P6;
import com.inmobi.media.Pl;
import com.inmobi.media.Qq;
import com.inmobi.media.Sq;
import com.inmobi.media.T9;
import com.inmobi.media.Ti;
import com.inmobi.media.Vj;
import com.inmobi.media.X3;
import com.inmobi.media.Y5_2;

import kotlin.jvm.functions.Function0;

public final class StaticValueSupplier implements Function0 {
    public final int kind;

    public StaticValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds are grouped by owning class: 4 to 9 go to P6, 10 to 18 to Pl, and 26 to 28 to
        // Y5_2, and any value below 0 or above 28 returns Y5_2.b().
        switch (kind) {
            case 0: return K4_2.a();
            case 1: return Ld.a();
            case 2: return Ml.a();
            case 3: return O6.a();
            case 4: return P6.a();
            case 5: return P6.c();
            case 6: return P6.e();
            case 7: return P6.b();
            case 8: return P6.d();
            case 9: return P6.f();
            case 10: return Pl.d();
            case 11: return Pl.e();
            case 12: return Pl.f();
            case 13: return Pl.g();
            case 14: return Pl.h();
            case 15: return Pl.k();
            case 16: return Pl.c();
            case 17: return Pl.b();
            case 18: return Pl.j();
            case 19: return Qq.a();
            case 20: return Sq.a();
            case 21: return T9.a();
            case 22: return T9.c();
            case 23: return Ti.a();
            case 24: return Vj.a();
            case 25: return X3.b();
            case 26: return Y5_2.a();
            case 27: return Y5_2.D();
            case 28: return Y5_2.d();
            default: return Y5_2.b();
        }
    }
}
