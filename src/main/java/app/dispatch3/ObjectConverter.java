/*
 * Acts as a Kotlin one-argument function whose only state is a selector naming one of thirty
 * static conversions across several yads classes. The argument passes through as Object for most
 * selectors; a few cast it first, so a wrong type throws ClassCastException at that point rather
 * than inside the target.
 */
package app.dispatch3;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.t10;
import yads.vf1;
import yads.vp0;
import yads.vy0;
import yads.w41;
import yads.wb1;
import yads.wc1;
import yads.wh1;
import yads.wi1;
import yads.ww2;
import yads.x10;
import yads.x31;
import yads.x51;
import yads.xy;
import yads.xz0;

public final class ObjectConverter implements Function1 {
    public final int selector;

    public ObjectConverter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        // Casting cases are 16, 22 and 23 (String), 21 (t10) and 24 (View); every value above 28,
        // and any negative one, ends at xz0.e.
        switch (this.selector) {
            case 0:
                return vf1.e(value);
            case 1:
                return vp0.a(value);
            case 2:
                return vy0.a(value);
            case 3:
                return vy0.b(value);
            // Methods run in letter order across neighbouring selectors, such as w41.a to w41.f
            // for 4 to 9, so a selector off by one quietly calls the adjacent conversion.
            case 4:
                return w41.a(value);
            case 5:
                return w41.b(value);
            case 6:
                return w41.c(value);
            case 7:
                return w41.d(value);
            case 8:
                return w41.e(value);
            case 9:
                return w41.f(value);
            case 10:
                return wb1.a(value);
            case 11:
                return wb1.b(value);
            case 12:
                return wb1.c(value);
            case 13:
                return wb1.d(value);
            case 14:
                return wb1.e(value);
            case 15:
                return wb1.f(value);
            case 16:
                return wc1.a((String) value);
            case 17:
                return wh1.a(value);
            case 18:
                return wh1.b(value);
            case 19:
                return wi1.a(value);
            case 20:
                return ww2.b(value);
            case 21:
                return x10.a((t10) value);
            case 22:
                return x31.a((String) value);
            case 23:
                return x51.a((String) value);
            case 24:
                return xy.b((View) value);
            case 25:
                return xz0.a(value);
            case 26:
                return xz0.b(value);
            case 27:
                return xz0.c(value);
            case 28:
                return xz0.d(value);
            default:
                return xz0.e(value);
        }
    }
}
