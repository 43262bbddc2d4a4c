/*
 * Routes both incoming value types into one ph3 sink through overloads of qh3.a.
 */
package app.dispatch3;

import yads.ll5;
import yads.ph3;
import yads.qh3;
import yads.xd4;
import yads.yd4;

public final class ConsumerAdapter implements yd4, xd4 {
    public final ph3 sink;

    public ConsumerAdapter(ph3 sink) {
        this.sink = sink;
    }

    @Override
    public void a(Object o) {
        // A non-String argument throws ClassCastException here.
        qh3.a(sink, (String) o);
    }

    @Override
    public void a(ll5 value) {
        qh3.a(sink, value);
    }
}
