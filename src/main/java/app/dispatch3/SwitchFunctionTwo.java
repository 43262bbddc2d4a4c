/*
 * Stateless one-argument Kotlin function that maps a kind code to one of thirty static calls
 * across several classes, casting the argument as that call requires and returning its result. The
 * kind is set once at construction, so each instance always performs the same call.
 */
package app.dispatch3;

import java.util.Map;

import yads.h21;
import yads.h31;
import yads.h73;
import yads.hi1;
import yads.hk1;
import yads.hx2;
import yads.i20;
import yads.i32;
import yads.i71;
import yads.ib1;
import yads.ih1;
import yads.ir0;
import yads.j61;
import yads.jj1;
import yads.t10;
import yads.y73;

public final class SwitchFunctionTwo implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SwitchFunctionTwo(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        // String casts apply to kinds 0, 7, 21 and 24, kind 2 expects a y73, 8 a model.Record, 9 a
        // t10 and 10 a Map.Entry, and all other kinds pass the argument uncast.
        switch(this.kind) {
            case 0:
                return h21.a((String)value);
            case 1:
                return h31.a(value);
            case 2:
                return h73.a((y73)value);
            case 3:
                return hi1.a(value);
            case 4:
                return hi1.b(value);
            case 5:
                return hi1.c(value);
            case 6:
                return hi1.d(value);
            case 7:
                return hk1.a((String)value);
            case 8:
                return hx2.a((model.Record)value);
            case 9:
                return i20.a((t10)value);
            case 10:
                return i32.a((Map.Entry)value);
            // Kinds 11 to 20 step through i71.a to i71.j in order, so kind n maps to the letter n
            // minus 11 places after a; for example, kind 14 calls i71.d.
            case 11:
                return i71.a(value);
            case 12:
                return i71.b(value);
            case 13:
                return i71.c(value);
            case 14:
                return i71.d(value);
            case 15:
                return i71.e(value);
            case 16:
                return i71.f(value);
            case 17:
                return i71.g(value);
            case 18:
                return i71.h(value);
            case 19:
                return i71.i(value);
            case 20:
                return i71.j(value);
            case 21:
                return ib1.a((String)value);
            case 22:
                return ih1.a(value);
            case 23:
                return ih1.b(value);
            case 24:
                return ir0.a((String)value);
            // Kinds 25 to 28 likewise call j61.a to j61.d, and any value above 28 or below 0
            // reaches jj1.a.
            case 25:
                return j61.a(value);
            case 26:
                return j61.b(value);
            case 27:
                return j61.c(value);
            case 28:
                return j61.d(value);
            default:
                return jj1.a(value);
        }
    }
}
