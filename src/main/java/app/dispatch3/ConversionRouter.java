/*
 * Maps one argument through one of thirty static conversions chosen by kind, with no other state,
 * so one class can serve many call sites that differ only in the number they pass. Each branch
 * casts the argument to the type its target takes. A wrong type throws ClassCastException before
 * the target runs, while a null passes every reference cast unchanged.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import source.SourceRef;

import yads.eg0;
import yads.jj1;
import yads.ju0;
import yads.k11;
import yads.k51;
import yads.kb1;
import yads.kj5;
import yads.kk1;
import yads.ks0;
import yads.la5;
import yads.lj;
import yads.lj1;
import yads.lr0;
import yads.lu0;
import yads.mf1;
import yads.ms0;
import yads.mv1;
import yads.n41;
import yads.n61;
import yads.ng0;
import yads.nu0;
import yads.o52;

public final class ConversionRouter implements Function1 {
    public final int kind;

    public ConversionRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0 to 28 are explicit; 29 and any value outside that range reach the default
        // branch, which expects a SourceRef.
        switch (kind) {
            case 0:
                return jj1.b(o);
            case 1:
                return jj1.c(o);
            case 2:
                return ju0.a((String) o);
            case 3:
                return k11.a(o);
            case 4:
                return k51.a(o);
            case 5:
                return k51.b(o);
            case 6:
                return k51.c(o);
            case 7:
                return kb1.a((String) o);
            case 8:
                return kj5.a((eg0) o);
            case 9:
                return kk1.a((String) o);
            case 10:
                return ks0.a(o);
            case 11:
                return la5.a((String) o);
            case 12:
                // Unboxing means a null argument throws NullPointerException here rather than
                // ClassCastException; for example, a Float of 2.5 reaches lj.a as the primitive
                // 2.5f.
                return lj.a(((Float) o).floatValue());
            case 13:
                return lr0.a(o);
            case 14:
                return lu0.a((String) o);
            case 15:
                return mf1.a((lj1) o);
            case 16:
                return ms0.a((String) o);
            case 17:
                return mv1.a(o);
            case 18:
                return mv1.c(o);
            case 19:
                return n41.a(o);
            case 20:
                return n41.e(o);
            case 21:
                return n41.g(o);
            case 22:
                return n41.b(o);
            case 23:
                return n41.c(o);
            case 24:
                return n41.d(o);
            case 25:
                return n41.f(o);
            case 26:
                return n61.a((String) o);
            case 27:
                // Only a null value is accepted here.
                if (o != null) {
                    throw new ClassCastException();
                }
                // After the check, ng0.a is always called with a literal null, so the argument
                // object itself is never forwarded.
                return ng0.a(null);
            case 28:
                return nu0.a((String) o);
            default:
                return o52.a((SourceRef) o);
        }
    }
}
