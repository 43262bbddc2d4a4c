/*
 * Turns an a15 owner into a Kotlin function of one Long, calling a15.a for selector 0 and a15.b
 * otherwise.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.a15;

public final class LongDispatcher implements Function1 {
    public final int selector;
    public final a15 owner;

    public LongDispatcher(a15 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                // A null or non-Long argument fails at the cast or unboxing.
                return a15.a(this.owner, ((Long) value).longValue());
            default:
                return a15.b(this.owner, ((Long) value).longValue());
        }
    }
}
