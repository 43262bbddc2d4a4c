/*
 * Binds a kj5 owner into a Kotlin one-argument function that calls kj5.a or kj5.b with the owner
 * and the cast argument.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.jg0;
import yads.kj5;

public final class StringDispatcher implements Function1 {
    public final int selector;
    public final kj5 owner;

    public StringDispatcher(kj5 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Selector 0 expects a jg0 and all others a String; a wrong type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return kj5.a(this.owner, (jg0) value);
            case 1:
                return kj5.a(this.owner, (String) value);
            default:
                return kj5.b(this.owner, (String) value);
        }
    }
}
