/*
 * Routes each interface method to a static helper, and in the four switching methods the kind
 * fixed at construction picks which helper runs, while the other methods ignore kind. The same
 * number means different things per method: kind 12 picks p51 for lists but falls to the default
 * pv0 for single values.
 */
package app.dispatch3;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import yads.k95;
import yads.kz1;
import yads.my4;
import yads.ol1;
import yads.oy4;
import yads.p05;
import yads.p21;
import yads.p51;
import yads.pf1;
import yads.pj0;
import yads.ps1;
import yads.pv0;
import yads.py0;
import yads.pz1;
import yads.q33;
import yads.q63;
import yads.qy3;
import yads.r05;
import yads.rj0;
import yads.t14;
import yads.uz2;
import yads.vu;
import yads.vz2;
import yads.wu;

public final class MultiSwitchAdapter
        implements k95, my4, vu, uz2, ps1, pz1, vz2, qy3, pj0 {

    public final int kind;

    public MultiSwitchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int a_6() {
        return oy4.h();
    }

    @Override
    public void b(Exception e) {
        qy3.a(e);
    }

    @Override
    public void invoke(Object event) {
        t14 listener = (t14) event;
        listener.onRenderedFirstFrame();
    }

    @Override
    public Constructor a()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {

        // Only kind 28 takes rj0.c; every other kind, including 0, takes rj0.d.
        switch (kind) {
            case 28:
                return rj0.c();
            default:
                return rj0.d();
        }
    }

    @Override
    public kz1[] b() {
        return q33.a();
    }

    @Override
    public wu a(Bundle args) {
        // Kinds 7 and 24 have their own helpers; all others, such as 28, fall to r05.
        switch (kind) {
            case 7:
                return p05.a(args);
            case 24:
                return q63.a(args);
            default:
                return r05.a(args);
        }
    }

    @Override
    public boolean a(List list) {
        switch (kind) {
            case 12:
                return p51.a(list);
            default:
                return py0.a(list);
        }
    }

    @Override
    public boolean a(Object value) {
        // The caller must pass the boxed type the kind expects: Long for 0-5, 9-11, 14, 15 and 19,
        // Double for 8, 13 and 16-18; e.g. kind 8 given a Long throws ClassCastException.
        switch (kind) {
            case 0:
                // Cases that unbox throw NullPointerException on a null value, while cases 1, 10,
                // 18 and the default pass the boxed object on unchanged.
                return ol1.e(((Long) value).longValue());
            case 1:
                return ol1.f(((Long) value));
            case 2:
                return ol1.a(((Long) value).longValue());
            case 3:
                return ol1.b(((Long) value).longValue());
            case 4:
                return ol1.c(((Long) value).longValue());
            case 5:
                return ol1.d(((Long) value).longValue());
            case 8:
                return p21.a(((Double) value).doubleValue());
            case 9:
                return p21.a(((Long) value).longValue());
            case 10:
                return p21.b(((Long) value));
            case 11:
                return p51.b(((Long) value).longValue());
            case 13:
                return p51.a(((Double) value).doubleValue());
            case 14:
                return p51.a(((Long) value).longValue());
            case 15:
                return pf1.a(((Long) value).longValue());
            case 16:
                return pf1.a(((Double) value).doubleValue());
            case 17:
                return pf1.b(((Double) value).doubleValue());
            case 18:
                return pf1.c(((Double) value));
            case 19:
                return pf1.b(((Long) value).longValue());
            // Kinds 6, 7, 12, 24, 28 and any other unlisted kind land here, so they too must be
            // given a Double.
            default:
                return pv0.a((Double) value);
        }
    }
}
