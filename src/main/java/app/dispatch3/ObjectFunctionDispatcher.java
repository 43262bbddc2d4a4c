/*
 * Turns thirty one-argument static helpers into a Kotlin Function1 whose only state is the
 * selector. invoke passes its single argument to the helper the selector names and returns that
 * helper's result. Some cases first cast the argument to String or another declared type, while
 * others pass it on as Object.
 */
package app.dispatch3;

import yads.ai1;
import yads.b51;
import yads.b61;
import yads.ba1;
import yads.bd1;
import yads.bf1;
import yads.bp4;
import yads.bq4;
import yads.c82;
import yads.ci;
import yads.cq0;
import yads.cz0;
import yads.d01;
import yads.d20;
import yads.d41;
import yads.db1;
import yads.dh1;
import yads.dl1;
import yads.dn1;
import yads.e82;
import yads.e_2;
import yads.ed1;
import yads.ef1;
import yads.g81;
import yads.jp0;
import yads.lj1;
import yads.t10;

import kotlin.jvm.functions.Function1;

/** Passes the argument to the static helper chosen by the selector. */
public final class ObjectFunctionDispatcher implements Function1 {

    /**
     * Values 0 to 28 select a listed case. Every other value, negative ones included, reaches the
     * default.
     */
    public final int selector;

    public ObjectFunctionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (selector) {
            case 0 -> b51.c(value);
            case 1 -> b51.d(value);
            case 2 -> b51.e(value);
            // An argument that is not a String fails here with a ClassCastException, though null
            // passes the cast.
            case 3 -> b61.a((String) value);
            case 4 -> ba1.a((String) value);
            case 5 -> bd1.a(value);
            case 6 -> bf1.a((String) value);
            case 7 -> bq4.a((bp4) value);
            case 8 -> c82.a((e82) value);
            case 9 -> ci.a(value);
            case 10 -> cq0.a(value);
            case 11 -> cq0.b(value);
            case 12 -> cz0.a((String) value);
            case 13 -> d01.a((String) value);
            case 14 -> d20.a((t10) value);
            case 15 -> d41.a((String) value);
            case 16 -> db1.a(value);
            case 17 -> dh1.a(value);
            case 18 -> dl1.a(value);
            case 19 -> dl1.b(value);
            case 20 -> dl1.c(value);
            case 21 -> dn1.a((String) value);
            case 22 -> e_2.a(value);
            // Cases 23 and 25 to 28 all call an ed1.a overload, and the cast in each case is what
            // picks the overload. Dropping or changing a cast changes which method runs.
            case 23 -> ed1.a((g81) value);
            case 24 -> ed1.b((g81) value);
            case 25 -> ed1.a((jp0) value);
            case 26 -> ed1.a((ai1) value);
            case 27 -> ed1.a((lj1) value);
            case 28 -> ed1.a(value);

            // Selector 29 and above, and any negative value, land here.
            default -> ef1.a(value);
        };
    }
}
