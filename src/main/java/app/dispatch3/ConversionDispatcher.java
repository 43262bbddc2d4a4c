/*
 * Serves several yads interfaces from one class. Two methods route a value to a static check
 * chosen by the selector: a(Object) unboxes the argument to long or double as the chosen check
 * expects, and a(List) forwards whole lists. The Bundle-taking a, apply and b() ignore the
 * selector and each call one fixed method.
 */
package app.dispatch3;

import android.os.Bundle;

import java.util.List;

import yads.d82;
import yads.j35;
import yads.k95;
import yads.kz1;
import yads.pz1;
import yads.uz2;
import yads.vf1;
import yads.vu;
import yads.vx0;
import yads.vy0;
import yads.w11;
import yads.w41;
import yads.w63;
import yads.wb1;
import yads.wg3;
import yads.wh1;
import yads.wi1;
import yads.wu;
import yads.ww2;

public final class ConversionDispatcher implements k95, uz2, vu, pz1, d82 {
    public final int selector;

    public ConversionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public wu a(Bundle bundle) {
        return w63.a(bundle);
    }

    @Override
    public Object apply(Object value) {
        return wg3.a((j35) value);
    }

    @Override
    public kz1[] b() {
        return wg3.d();
    }

    @Override
    public boolean a(Object value) {
        // Each selector must match the boxed type of the argument: 6, 14, 21 and 28 expect a
        // Double, the other listed cases a Long, and a mismatch throws ClassCastException; cases
        // 11 to 13 pass the Long still boxed. Gaps such as 3, 5, 8, 17, 18, 20, 24 and 25 fall to
        // ww2.a with the value untouched.
        switch (this.selector) {
            case 0:
                return vf1.b(((Long) value).longValue());
            case 1:
                return vf1.c(((Long) value).longValue());
            case 2:
                return vf1.d(((Long) value).longValue());
            case 4:
                return vf1.e(((Long) value).longValue());
            case 6:
                return vf1.a(((Double) value).doubleValue());
            case 7:
                return vf1.a(((Long) value).longValue());
            case 9:
                return vy0.a(((Long) value).longValue());
            case 10:
                return vy0.b(((Long) value).longValue());
            case 11:
                return w11.a((Long) value);
            case 12:
                return w11.b((Long) value);
            case 13:
                return w11.c((Long) value);
            case 14:
                return w41.a(((Double) value).doubleValue());
            case 15:
                return w41.a(((Long) value).longValue());
            case 16:
                return w41.b(((Long) value).longValue());
            case 19:
                return wb1.c(((Long) value).longValue());
            case 21:
                return wb1.a(((Double) value).doubleValue());
            case 22:
                return wb1.a(((Long) value).longValue());
            case 23:
                return wb1.b(((Long) value).longValue());
            case 26:
                return wh1.a(((Long) value).longValue());
            case 27:
                return wh1.b(((Long) value).longValue());
            case 28:
                return wi1.a(((Double) value).doubleValue());
            default:
                return ww2.a(value);
        }
    }

    @Override
    public boolean a(List list) {
        // Only 3, 5, 8 and 17 have their own list check; every other selector, including ones used
        // by a(Object), ends at wb1.a.
        switch (this.selector) {
            case 3:
                return vf1.a(list);
            case 5:
                return vf1.b(list);
            case 8:
                return vx0.a(list);
            case 17:
                return w41.a(list);
            default:
                return wb1.a(list);
        }
    }
}
