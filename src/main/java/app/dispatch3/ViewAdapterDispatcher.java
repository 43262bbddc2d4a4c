/*
 * One class stands in for several callback interfaces, and the int selector fixed at construction
 * picks which helper each interface method delegates to. Each method switches on that same
 * selector, so a value matters only to the methods whose cases name it. For example, 23 picks lt1
 * in the view factory but falls to the default branch everywhere else. invoke and the two-argument
 * a ignore the selector.
 */
package app.dispatch3;

import android.os.Bundle;
import android.view.ViewGroup;

import java.util.List;

import yads.k95;
import yads.kz1;
import yads.lt1;
import yads.oe;
import yads.pz1;
import yads.qj5;
import yads.rm5;
import yads.s45;
import yads.s63;
import yads.sa1;
import yads.sx0;
import yads.t14;
import yads.te1;
import yads.te2;
import yads.th1;
import yads.ti1;
import yads.tw1;
import yads.u01;
import yads.u33;
import yads.u42;
import yads.ub;
import yads.ue2;
import yads.ug3;
import yads.uh0;
import yads.uu0;
import yads.uv;
import yads.uz2;
import yads.v31;
import yads.v55;
import yads.ve2;
import yads.vu;
import yads.vz2;
import yads.we2;
import yads.wu;
import yads.wz2;

/** Dispatches inherited view/result adapter hook invocations. */
public final class ViewAdapterDispatcher implements pz1, vu, k95, uz2, vz2, wz2, we2, uv {

    /**
     * Values named across the switches are 0 to 8, 10 to 14, 16 to 18, 20, 21, 23, 25 and 26.
     */
    public final int selector;

    public ViewAdapterDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public qj5 a(ViewGroup parent, ve2 config, ue2 options) {
        return switch(selector) {
            case 23 -> new lt1(parent, config, options);
            // Every selector but 23 yields a u33, including selectors that only other methods
            // name.
            default -> new u33(parent, config, options);
        };
    }

    @Override
    public kz1[] b() {
        return switch(selector) {
            case 0 -> rm5.a();
            case 20 -> ub.a();
            case 21 -> ug3.a();
            default -> v55.a();
        };
    }

    @Override
    public void invoke(final Object value) {
        // The value must be a t14, or the cast throws ClassCastException.
        tw1.a((t14) value);
    }

    @Override
    public wu a(Bundle bundle) {
        return switch(selector) {
            case 1 -> s45.a(bundle);
            case 2 -> s63.a(bundle);
            default -> te2.b(bundle);
        };
    }

    @Override
    public void a(Object value, u42 handler) {
        // The value is cast to oe and passed to uh0.a together with the handler.
        uh0.a((oe) value, handler);
    }

    @Override
    public boolean a(Object value) {
        return switch(selector) {
            // The value's runtime type must match the case: 10 and 16 expect a Double, and the
            // other numbered cases a Long. A mismatch throws ClassCastException, and null throws
            // NullPointerException where longValue or doubleValue is called.
            case 3 -> sa1.a(((Long) value).longValue());
            case 4 -> sa1.b(((Long) value).longValue());
            case 5 -> sx0.a(((Long) value).longValue());
            case 6 -> sx0.b((Long) value);
            case 10 -> th1.a(((Double) value).doubleValue());
            // Cases 10 and 11 both call th1.a but reach different overloads through the unboxed
            // type.
            case 11 -> th1.a(((Long) value).longValue());
            case 12 -> th1.b(((Long) value).longValue());
            case 14 -> ti1.a((Long) value);
            case 16 -> u01.a(((Double) value).doubleValue());
            case 17 -> u01.a(((Long) value).longValue());
            case 18 -> u01.b(((Long) value).longValue());
            case 25 -> uu0.a(((Long) value).longValue());
            case 26 -> uu0.b(((Long) value).longValue());
            // Any other selector treats the value as a String.
            default -> v31.a((String) value);
        };
    }

    @Override
    public boolean a(List items) {
        return switch(selector) {
            case 7 -> te1.a(items);
            case 8 -> te1.b(items);
            case 13 -> th1.a(items);
            default -> u01.a(items);
        };
    }

}
