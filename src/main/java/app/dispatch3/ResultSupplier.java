/*
 * Exposes a jx0 owner as a Kotlin no-argument function returning jx0.a(owner) for selector 0 and
 * jx0.b(owner) for any other selector.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function0;

import yads.jx0;

public final class ResultSupplier implements Function0 {
    public final int selector;
    public final jx0 owner;

    public ResultSupplier(jx0 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return jx0.a(this.owner);
            default:
                return jx0.b(this.owner);
        }
    }
}
