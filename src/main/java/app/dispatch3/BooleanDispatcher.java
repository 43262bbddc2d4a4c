/*
 * Adapts a stored js4 receiver to a Kotlin one-argument function that takes a Boolean and returns
 * whatever the chosen static js4 method returns.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.js4;

public final class BooleanDispatcher implements Function1 {
    public final int selector;
    public final js4 receiver;

    public BooleanDispatcher(js4 receiver, int selector) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                // A null argument fails here with NullPointerException when it is unboxed.
                return js4.a(this.receiver, ((Boolean) value).booleanValue());
            default:
                return js4.b(this.receiver, ((Boolean) value).booleanValue());
        }
    }
}
