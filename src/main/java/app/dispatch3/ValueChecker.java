/*
 * Implements several check and provider interfaces in one class, and each method switches on the
 * one selector fixed at construction. a(Bundle) ignores the selector and returns f20.a. b(), get()
 * and a(String) each single out one selector value (3, 6 and 9 respectively) and send every other
 * value to a default routine. a(Object) holds most of the cases: it picks a check routine and
 * casts or unboxes the value to the type that routine takes.
 */
package app.dispatch3;

import android.os.Bundle;

import yads.db1;
import yads.dh1;
import yads.dl1;
import yads.dv3;
import yads.e31;
import yads.e91;
import yads.ee;
import yads.ef2;
import yads.ek1;
import yads.f20;
import yads.f21;
import yads.f53;
import yads.fa1;
import yads.ff2;
import yads.fl1;
import yads.k95;
import yads.kz1;
import yads.pz1;
import yads.vu;
import yads.wu;

public final class ValueChecker implements k95, pz1, providers.ValueProvider, ff2, vu, f53 {
    /**
     * Any int is accepted. A value meant for one method still picks the default branch of the
     * others, so 9 gives ee.a from b().
     */
    public final int kind;

    public ValueChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public wu a(Bundle bundle) {
        return f20.a(bundle);
    }

    @Override
    public kz1[] b() {
        switch (kind) {
            case 3:
                return dv3.a();
            default:
                return ee.a();
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return e91.b();
            default:
                return e91.a();
        }
    }

    @Override
    public boolean a(String value) {
        switch (kind) {
            case 9:
                return ef2.b(value);
            default:
                return ef2.a(value);
        }
    }

    @Override
    public boolean a(Object value) {
        // Kinds 0, 24 and 25 expect a Double, kinds 4 and 5 a String, and the rest a Long. The
        // default, reached by unlisted kinds such as 3, 7, 16 or 23, also unboxes a Long. A value
        // of another type throws ClassCastException.
        switch (kind) {
            case 0 -> {
                return db1.d((Double) value);
            }
            case 1 -> {
                return dh1.a(((Long) value).longValue());
            }
            case 2 -> {
                return dl1.a(((Long) value).longValue());
            }
            case 4 -> {
                return e31.a((String) value);
            }
            case 5 -> {
                return e31.b((String) value);
            }
            case 11 -> {
                return ek1.a(((Long) value).longValue());
            }
            case 12 -> {
                return ek1.b(((Long) value).longValue());
            }
            case 13 -> {
                return ek1.c(((Long) value).longValue());
            }
            case 14 -> {
                return ek1.d(((Long) value).longValue());
            }
            case 15 -> {
                return ek1.e(((Long) value).longValue());
            }
            case 17 -> {
                return f21.a(((Long) value).longValue());
            }
            // Kinds 18 to 22 pass the boxed Long as it is, unlike kind 17, so a null reaches f21
            // there instead of failing here.
            case 18 -> {
                return f21.b((Long) value);
            }
            case 19 -> {
                return f21.c((Long) value);
            }
            case 20 -> {
                return f21.d((Long) value);
            }
            case 21 -> {
                return f21.e((Long) value);
            }
            case 22 -> {
                return f21.f((Long) value);
            }
            case 24 -> {
                return fa1.a((Double) value);
            }
            // Kinds 25 and 26 both call fl1.a; unboxing to double or to long selects the overload.
            case 25 -> {
                return fl1.a(((Double) value).doubleValue());
            }
            case 26 -> {
                return fl1.a(((Long) value).longValue());
            }
            case 27 -> {
                return fl1.b(((Long) value).longValue());
            }
            case 28 -> {
                return fl1.c(((Long) value).longValue());
            }
            default -> {
                return fl1.d(((Long) value).longValue());
            }
        }
    }
}
