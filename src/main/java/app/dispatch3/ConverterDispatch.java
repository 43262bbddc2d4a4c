/*
 * Adapts one of many static conversion routines to the single-argument function interface, so a
 * caller can hand a fixed routine to code that expects a Function1. The integer chosen at
 * construction picks the routine. invoke casts the incoming value to that routine's parameter type
 * and returns whatever the routine returns. The selector is the only state kept and it is final,
 * so an instance keeps calling the same routine.
 */
package app.dispatch3;

import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.E6;
import com.inmobi.media.Ej;
import com.inmobi.media.Fh;
import com.inmobi.media.Mj;
import com.inmobi.media.Ml;
import com.inmobi.media.Qa;
import com.inmobi.media.Ta;
import com.inmobi.media.Tf;
import com.inmobi.media.Tg;
import com.inmobi.media.U7;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import yads.k52;
import yads.md5;
import yads.vc5;
import yads.xz0;
import yads.y04;
import yads.y73;
import yads.yd0;
import yads.yp0;
import yads.yr3;
import yads.z31;
import yads.z42;
import yads.zf1;
import yads.zj1;
import yads.zm0;
import yads.zw0;
import yads.zw2;

public final class ConverterDispatch implements kotlin.jvm.functions.Function1 {
    /**
     * Read on every call. Values 0 to 28 pick a named case, and any other value, negative
     * included, lands in the default branch.
     */
    public final int kind;

    /**
     * The selector is stored without any range check. A wrong value only shows up at invoke time,
     * for example when the default branch casts its argument to AppSetIdInfo.
     */
    public ConverterDispatch(int kind) {
        // 0 (Object) -> xz0.f()
        // 1 (Object) -> xz0.g()
        // 2 (Payload) -> y04.a()
        // 3 (Payload) -> yd0.a()
        // 4 (String) -> yp0.a()
        // 5 (vc5) -> yr3.b()
        // 6 (vc5) -> yr3.a()
        // 7 (md5) -> yr3.a()
        // 8 (y73) -> yr3.a()
        // 9 (String) -> z31.a()
        // 10 (k52) -> z42.d()
        // 11 (String) -> zf1.a()
        // 12 (Object) -> zj1.a()
        // 13 (Object) -> zj1.b()
        // 14 (Object) -> zj1.c()
        // 15 (Object) -> zm0.a()
        // 16 (String) -> zw0.a()
        // 17 (Payload) -> zw2.a()
        // 18 (Integer) -> E6.a()
        // 19 (JSONObject) -> Ej.a()
        // 20 (Mj) -> Ej.c()
        // 21 (Mj) -> Ej.b()
        // 22 (Mj) -> Ej.a()
        // 23 (String) -> Fh.a()
        // 24 (Node) -> Ml.a()
        // 25 (Qa) -> Ta.a()
        // 26 (Map.Entry) -> Tf.a()
        // 27 (WeakReference) -> Tg.a()
        // 28 (Ej) -> U7.a()
        // else (AppSetIdInfo) -> V1_2.a()
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Casts happen here, not in the constructor. A value of the wrong type throws
        // ClassCastException from invoke, for example kind 4 given an Integer.
        switch (kind) {
            case 0:
                return xz0.f(value);
            case 1:
                return xz0.g(value);
            case 2:
                return y04.a((payloads.Payload) value);
            case 3:
                return yd0.a((payloads.Payload) value);
            case 4:
                return yp0.a((String) value);
            case 5:
                return yr3.b((vc5) value);
            // Kinds 5 to 8 all reach yr3, and the cast decides which overload runs. Kind 6 (vc5)
            // and kind 7 (md5) both call a method named a, but they are different methods.
            case 6:
                return yr3.a((vc5) value);
            case 7:
                return yr3.a((md5) value);
            case 8:
                return yr3.a((y73) value);
            case 9:
                return z31.a((String) value);
            case 10:
                return z42.d((k52) value);
            case 11:
                return zf1.a((String) value);
            case 12:
                return zj1.a(value);
            case 13:
                return zj1.b(value);
            case 14:
                return zj1.c(value);
            case 15:
                return zm0.a(value);
            case 16:
                return zw0.a((String) value);
            case 17:
                return zw2.a((payloads.Payload) value);
            case 18:
                // The value is cast to Integer and then unboxed. A null throws
                // NullPointerException, and a Long throws ClassCastException instead of being
                // narrowed.
                return E6.a((int) value);
            case 19:
                return Ej.a((JSONObject) value);
            case 20:
                return Ej.c((Mj) value);
            case 21:
                return Ej.b((Mj) value);
            // Kinds 19 and 22 both call Ej.a; only the argument type, JSONObject or Mj, separates
            // them.
            case 22:
                return Ej.a((Mj) value);
            case 23:
                return Fh.a((String) value);
            case 24:
                return Ml.a((nodes.Node) value);
            case 25:
                return Ta.a((Qa) value);
            case 26:
                return Tf.a((Map.Entry) value);
            case 27:
                return Tg.a((WeakReference) value);
            case 28:
                return U7.a((Ej) value);
            default:
                // Reached for every selector outside 0 to 28, for example 29 or -1, so the value
                // must then be an AppSetIdInfo.
                return com.inmobi.media.V1_2.a((AppSetIdInfo) value);
        }
    }
}
