/*
 * Implements seven yads interfaces in one class, with the selector choosing the static helper for
 * four methods: a_7, the Bundle-taking a, a(Object) and a(List). The apply method and both b
 * methods ignore the selector.
 */
package app.dispatch3;

import android.os.Bundle;

import java.util.List;

import yads.a50;
import yads.c00;
import yads.d82;
import yads.jz3;
import yads.k11;
import yads.k42;
import yads.k51;
import yads.k95;
import yads.kg1;
import yads.kz1;
import yads.la1;
import yads.m35;
import yads.m53;
import yads.ml1;
import yads.mp0;
import yads.n35;
import yads.n41;
import yads.n53;
import yads.n63;
import yads.na0;
import yads.nh4;
import yads.nx0;
import yads.oe1;
import yads.oh4;
import yads.pz1;
import yads.uh0;
import yads.uz2;
import yads.vu;
import yads.wu;
import yads.z43;

public final class ValidationPredicate implements vu, uz2, pz1, k95, d82, m53, a50 {
    public final int selector;

    public ValidationPredicate(int selector) {
        this.selector = selector;
    }

    @Override
    public int a_7(Object value) {
        // Only 23 reaches n53.a; every other selector uses n53.b, and a non-z43 argument throws
        // ClassCastException.
        switch (this.selector) {
            case 23:
                return n53.a((z43) value);
            default:
                return n53.b((z43) value);
        }
    }

    @Override
    public Object apply(Object value) {
        // A new uh0 is built on each call, so results are never shared between calls.
        return new uh0((c00) value);
    }

    /**
     * Returns nothing; it passes the argument, cast to nh4, to oh4.a.
     */
    public void b(Object value) {
        oh4.a((nh4) value);
    }

    @Override
    public wu a(Bundle bundle) {
        // Selectors 0, 8, 14 and 25 choose their own builders; any other value, including those
        // meant for the other methods, goes to na0.a.
        switch (this.selector) {
            case 0:
                return jz3.b(bundle);
            case 8:
                return m35.a(bundle);
            case 14:
                return n35.a(bundle);
            case 25:
                return n63.a(bundle);
            default:
                return na0.a(bundle);
        }
    }

    @Override
    public kz1[] b() {
        return k42.a();
    }

    @Override
    public boolean a(Object value) {
        // Selectors 3, 4, 6, 15 and the default expect a Double, the rest a Long; 6, 9 to 13, 27
        // and the default pass the value still boxed. Unlisted values such as 0, 1, 2, 7, 8, 14
        // and 22 to 26 fall to oe1.a and fail with ClassCastException unless given a Double.
        switch (this.selector) {
            case 3:
                return k51.a(((Double) value).doubleValue());
            case 4:
                return kg1.a(((Double) value).doubleValue());
            case 5:
                return kg1.a(((Long) value).longValue());
            case 6:
                return la1.a((Double) value);
            case 9:
                return ml1.a((Long) value);
            case 10:
                return mp0.a((Long) value);
            case 11:
                return mp0.b((Long) value);
            case 12:
                return mp0.c((Long) value);
            case 13:
                return mp0.d((Long) value);
            case 15:
                return n41.a(((Double) value).doubleValue());
            case 16:
                return n41.a(((Long) value).longValue());
            case 17:
                return n41.b(((Long) value).longValue());
            case 18:
                return n41.c(((Long) value).longValue());
            case 19:
                return n41.d(((Long) value).longValue());
            case 20:
                return n41.e(((Long) value).longValue());
            case 21:
                return n41.f(((Long) value).longValue());
            case 27:
                return nx0.a((Long) value);
            default:
                return oe1.a((Double) value);
        }
    }

    @Override
    public boolean a(List list) {
        // Only selector 1 uses k11.a; any other calls n41.a.
        switch (this.selector) {
            case 1:
                return k11.a(list);
            default:
                return n41.a(list);
        }
    }
}
