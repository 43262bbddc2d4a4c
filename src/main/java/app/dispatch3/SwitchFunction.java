/*
 * Stateless one-argument Kotlin function in which the kind code, 0 through 28 plus a default,
 * selects one static call among many classes, casts the argument to the type that call expects and
 * returns its result. Kind is the only field and is fixed per instance, so an instance always
 * applies the same call. Casts happen at invoke time, so a wrong argument type surfaces only then,
 * as a ClassCastException.
 */
package app.dispatch3;

import yads.oj1;
import yads.ok1;
import yads.ol1;
import yads.op0;
import yads.ot2;
import yads.p21;
import yads.p31;
import yads.p51;
import yads.p61;
import yads.pd1;
import yads.pf1;
import yads.ps0;
import yads.py3;
import yads.qj4;
import yads.qp0;
import yads.qu0;
import yads.s84;
import yads.zs2;

public final class SwitchFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        // Kinds 0, 1, 7, 10, 18, 28 and the default cast to String, kind 8 casts to zs2, and kinds
        // 25 and 26 cast to Number; apart from kind 27, the rest pass the raw object through.
        switch(this.kind) {
            case 0:
                return oj1.a((String)value);
            case 1:
                return ok1.a((String)value);
            case 2:
                return ol1.a(value);
            case 3:
                return ol1.b(value);
            case 4:
                return ol1.c(value);
            case 5:
                return ol1.d(value);
            case 6:
                return ol1.e(value);
            case 7:
                return op0.a((String)value);
            case 8:
                return ot2.a((zs2)value);
            case 9:
                return p21.a(value);
            case 10:
                return p31.a((String)value);
            case 11:
                return p51.a(value);
            case 12:
                return p51.b(value);
            case 13:
                return p51.c(value);
            case 14:
                return p51.d(value);
            case 15:
                return p51.e(value);
            case 16:
                return p51.f(value);
            case 17:
                return p51.g(value);
            case 18:
                return p61.a((String)value);
            case 19:
                return pd1.a(value);
            case 20:
                return pf1.a(value);
            case 21:
                return ps0.a(value);
            // Kinds 22 to 24 call py3.c, b and a on the raw object, while 25 and 26 call the py3.a
            // and py3.b overloads that take a Number, so the kind, not the argument's type, picks
            // the overload.
            case 22:
                return py3.c(value);
            case 23:
                return py3.b(value);
            case 24:
                return py3.a(value);
            case 25:
                return py3.a((Number)value);
            case 26:
                return py3.b((Number)value);
            case 27:
                // Kind 27 accepts only null: any non-null argument throws ClassCastException, and
                // null is passed to qj4.a as a null s84.
                if (value != null) {
                    throw new ClassCastException();
                } else {
                    return qj4.a((s84)null);
                }
            case 28:
                return qp0.a((String)value);
            // Any kind outside 0 to 28, negatives included, reaches qu0.a with a String cast.
            default:
                return qu0.a((String)value);
        }
    }
}
