/*
 * Stateless no-argument Kotlin function that returns the result of one of thirty parameterless
 * static calls, chosen by the kind code fixed at construction. Several classes supply more than
 * one entry, and the kind order does not follow their method letters, so the table has to be read
 * case by case when adding or changing a kind.
 */
package app.dispatch3;

import yads.p55;
import yads.pd3;
import yads.qc;
import yads.s54;
import yads.se0;
import yads.t44;
import yads.v24;
import yads.v44;
import yads.ve0;
import yads.vo0;
import yads.w34;
import yads.wc0;
import yads.y61;
import yads.yd0;

public final class SwitchSupplierTwo implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SwitchSupplierTwo(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch(this.kind) {
            // No argument is taken, so no cast can fail here; the only failure possible is
            // whatever the selected static call itself raises.
            case 0:
                return p55.b();
            case 1:
                return pd3.c();
            case 2:
                return qc.a();
            case 3:
                return s54.a();
            case 4:
                return se0.a();
            case 5:
                return t44.a();
            case 6:
                return v24.a();
            case 7:
                return v44.a();
            case 8:
                return ve0.a();
            case 9:
                return ve0.b();
            case 10:
                return ve0.c();
            case 11:
                // Kinds 11 to 19 all call vo0 but in the order h, e, g, f, c, d, a, b, i, so, for
                // example, kind 17 calls vo0.a, not kind 11.
                return vo0.h();
            case 12:
                return vo0.e();
            case 13:
                return vo0.g();
            case 14:
                return vo0.f();
            case 15:
                return vo0.c();
            case 16:
                return vo0.d();
            case 17:
                return vo0.a();
            case 18:
                return vo0.b();
            case 19:
                return vo0.i();
            case 20:
                return w34.a();
            case 21:
                return wc0.a();
            case 22:
                return wc0.b();
            case 23:
                // Kinds 23 to 25 call y61 in reverse letter order, c, b, then a, while kinds 26 to
                // 28 call yd0.f, m and e, and any kind outside 0 to 28 gets yd0.k.
                return y61.c();
            case 24:
                return y61.b();
            case 25:
                return y61.a();
            case 26:
                return yd0.f();
            case 27:
                return yd0.m();
            case 28:
                return yd0.e();
            default:
                return yd0.k();
        }
    }
}
