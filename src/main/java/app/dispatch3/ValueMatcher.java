/*
 * Tests a single value or a list against one of many static predicates, picked by the integer kind
 * given at construction, so that one class stands in for many small callbacks. The single-value
 * method casts its argument to Long, Double or String depending on kind, and the list method has
 * its own set of kinds. The Bundle overload ignores kind and always delegates to j63.a.
 */
package app.dispatch3;

import android.os.Bundle;

import java.util.List;

import yads.gx;
import yads.hi1;
import yads.hu0;
import yads.i71;
import yads.ih1;
import yads.im1;
import yads.j61;
import yads.j63;
import yads.jj1;
import yads.k95;
import yads.uz2;
import yads.vu;
import yads.wu;

public final class ValueMatcher implements k95, uz2, vu, gx {
    /**
     * Kinds 2, 3, 13 and 23 have a case only in a(List), and the other listed kinds have a case
     * only in a(Object); a kind with no case takes that method's default.
     */
    public final int kind;

    public ValueMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public wu a(Bundle bundle) {
        return j63.a(bundle);
    }

    @Override
    public boolean a(Object o) {
        // A boxed type that does not match the kind, such as a Double at kind 0, throws
        // ClassCastException, and a null throws NullPointerException in the cases that unbox.
        switch (kind) {
            case 0:
                return hi1.a(((Long) o).longValue());
            case 1:
                return hi1.b(((Long) o).longValue());
            case 4:
                return hu0.a((String) o);
            case 5:
                return i71.a(((Double) o).doubleValue());
            case 6:
                return i71.a(((Long) o).longValue());
            case 7:
                return i71.b(((Long) o).longValue());
            case 8:
                return i71.c(((Long) o).longValue());
            case 9:
                return i71.d(((Long) o).longValue());
            case 10:
                return i71.e(((Long) o).longValue());
            case 11:
                return i71.f(((Long) o).longValue());
            case 12:
                return i71.g(((Long) o).longValue());
            case 14:
                return ih1.a(((Long) o).longValue());
            case 15:
                return ih1.b(((Long) o).longValue());
            case 16:
                return im1.a((Long) o);
            case 17:
                return im1.b((Long) o);
            case 18:
                return j61.a(((Double) o).doubleValue());
            case 19:
                return j61.b(((Double) o).doubleValue());
            case 20:
                return j61.a(((Long) o).longValue());
            case 21:
                return j61.c(((Double) o).doubleValue());
            case 22:
                return j61.b(((Long) o).longValue());
            case 26:
                return jj1.a(((Double) o).doubleValue());
            case 27:
                return jj1.a(((Long) o).longValue());
            // Every kind without a case here, for example 3 or 24, lands in this branch and so
            // must pass a Long.
            default:
                return jj1.b(((Long) o).longValue());
        }
    }

    @Override
    public boolean a(List list) {
        switch (kind) {
            case 2:
                return hi1.a(list);
            case 3:
                return hi1.b(list);
            case 13:
                return i71.a(list);
            case 23:
                return j61.a(list);
            // Any kind not listed here, including every kind handled by a(Object), falls back to
            // jj1.a.
            default:
                return jj1.a(list);
        }
    }
}
