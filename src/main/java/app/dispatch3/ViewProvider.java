/*
 * Produces a View on demand by routing a kind code, fixed at construction, to one of eighteen
 * static factories. Codes 0 to 16 cast the stored source to to1; every other code casts it to uj1.
 * The cast happens only inside a, so a source that does not match its code fails with
 * ClassCastException at call time, not when constructed.
 */
package app.dispatch3;

import android.view.View;

import yads.ij5;
import yads.to1;
import yads.uj1;

public final class ViewProvider implements ij5 {
    public final int kind;
    /**
     * Typed as Object because, depending on kind, it holds either a to1 or a uj1.
     */
    public final Object source;

    public ViewProvider(Object source, int kind) {
        // 0 to1::a()
        // 1 to1::k()
        // 2 to1::l()
        // 3 to1::m()
        // 4 to1::n()
        // 5 to1::o()
        // 6 to1::p()
        // 7 to1::q()
        // 8 to1::c()
        // 9 to1::d()
        // 10 to1::e()
        // 11 to1::f()
        // 12 to1::g()
        // 13 to1::h()
        // 14 to1::i()
        // 15 to1::b()
        // 16 to1::j()
        // else uj1::a()
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final View a() {
        // Codes do not follow method-name order, for example 15 calls b and 16 calls j, so check
        // the table before changing one.
        switch (kind) {
            case 0:
                return to1.a((to1) source);
            case 1:
                return to1.k((to1) source);
            case 2:
                return to1.l((to1) source);
            case 3:
                return to1.m((to1) source);
            case 4:
                return to1.n((to1) source);
            case 5:
                return to1.o((to1) source);
            case 6:
                return to1.p((to1) source);
            case 7:
                return to1.q((to1) source);
            case 8:
                return to1.c((to1) source);
            case 9:
                return to1.d((to1) source);
            case 10:
                return to1.e((to1) source);
            case 11:
                return to1.f((to1) source);
            case 12:
                return to1.g((to1) source);
            case 13:
                return to1.h((to1) source);
            case 14:
                return to1.i((to1) source);
            case 15:
                return to1.b((to1) source);
            case 16:
                return to1.j((to1) source);
            default:
                return uj1.a((uj1) source);
        }
    }
}
