/*
 * Wraps thirty no-argument static calls in a Kotlin Function0 that holds nothing but an integer
 * selector. invoke runs the call the selector names and returns its result, so one class can stand
 * in for every one of these suppliers.
 */
package app.dispatch3;

import yads.bf;
import yads.bs1;
import yads.c05;
import yads.cf2;
import yads.cg3;
import yads.d54;
import yads.d91;
import yads.df;
import yads.di2;
import yads.dm4;
import yads.ep0;
import yads.ff0;
import yads.fg3;
import yads.id3;
import yads.jc0;
import yads.kd5;
import yads.md3;
import yads.nn5;
import yads.oc0;
import yads.oc3;
import yads.oi2;
import yads.om2;

import support.ArgumentMarker;

import kotlin.jvm.functions.Function0;

/** Calls the static factory chosen by the selector. */
public final class StaticSupplierDispatcher implements Function0 {

    /**
     * Values 0 to 28 pick a listed call. Any other value runs om2.b.
     */
    public final int selector;

    public StaticSupplierDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return switch (selector) {
            case 0 -> bf.a();
            case 1 -> bs1.a(null);
            case 2 -> c05.h();
            case 3 -> cf2.a();
            case 4 -> cg3.a();
            case 5 -> d54.a();
            case 6 -> d91.a();
            case 7 -> df.a();
            case 8 -> df.b();
            // Casting null to ArgumentMarker selects the one-parameter di2.a overload. This keeps
            // case 9 apart from the no-argument di2.a in case 10.
            case 9 -> di2.a((ArgumentMarker) null);
            case 10 -> di2.a();
            case 11 -> di2.b();
            case 12 -> dm4.a();
            case 13 -> ep0.b();
            case 14 -> ep0.a();
            case 15 -> ff0.a();
            case 16 -> fg3.a();
            case 17 -> id3.c();
            case 18 -> jc0.a();
            case 19 -> kd5.a();
            case 20 -> md3.c();
            case 21 -> nn5.a();
            case 22 -> oc0.a();
            case 23 -> oc0.b();
            case 24 -> oc3.a();
            // Uses the same null-with-cast pattern as case 9, here to reach the one-parameter
            // oi2.a.
            case 25 -> oi2.a((ArgumentMarker) null);
            case 26 -> om2.d();
            case 27 -> om2.a();
            case 28 -> om2.c();

            // Reached by selector 29 and by every value outside 0 to 28.
            default -> om2.b();
        };
    }
}
