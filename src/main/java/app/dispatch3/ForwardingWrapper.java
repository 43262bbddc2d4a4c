/*
 * Implements kt3 by passing each int given to a() straight to the wrapped ri0's b method.
 */
package app.dispatch3;

import yads.kt3;
import yads.ri0;

public final class ForwardingWrapper implements kt3 {
    public final ri0 delegate;

    public ForwardingWrapper(ri0 delegate) {
        this.delegate = delegate;
    }

    public final void a(int value) {
        this.delegate.b(value);
    }
}
