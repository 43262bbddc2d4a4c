package app.dispatch3;

import functions.NullaryFunction;

import yads.jx0;

public final class ResultSupplier implements NullaryFunction {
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
