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
    public int a_7(Object obj) {
        switch (this.selector) {
            case 23:
                return n53.a((z43) obj);
            default:
                return n53.b((z43) obj);
        }
    }

    @Override
    public Object apply(Object obj) {
        return new uh0((c00) obj);
    }

    public void b(Object obj) {
        oh4.a((nh4) obj);
    }

    @Override
    public wu a(Bundle bundle) {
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
    public boolean a(Object obj) {
        switch (this.selector) {
            case 3:
                return k51.a(((Double) obj).doubleValue());
            case 4:
                return kg1.a(((Double) obj).doubleValue());
            case 5:
                return kg1.a(((Long) obj).longValue());
            case 6:
                return la1.a((Double) obj);
            case 9:
                return ml1.a((Long) obj);
            case 10:
                return mp0.a((Long) obj);
            case 11:
                return mp0.b((Long) obj);
            case 12:
                return mp0.c((Long) obj);
            case 13:
                return mp0.d((Long) obj);
            case 15:
                return n41.a(((Double) obj).doubleValue());
            case 16:
                return n41.a(((Long) obj).longValue());
            case 17:
                return n41.b(((Long) obj).longValue());
            case 18:
                return n41.c(((Long) obj).longValue());
            case 19:
                return n41.d(((Long) obj).longValue());
            case 20:
                return n41.e(((Long) obj).longValue());
            case 21:
                return n41.f(((Long) obj).longValue());
            case 27:
                return nx0.a((Long) obj);
            default:
                return oe1.a((Double) obj);
        }
    }

    @Override
    public boolean a(List list) {
        switch (this.selector) {
            case 1:
                return k11.a(list);
            default:
                return n41.a(list);
        }
    }
}
