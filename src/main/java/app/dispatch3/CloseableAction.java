/*
 * Defers one of three static calls until close(), passing the stored items, target and handler
 * recast to the types that call needs, with the selector deciding which call runs.
 */
package app.dispatch3;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yads.aa5;
import yads.do0;
import yads.uy1;

public final class CloseableAction implements do0 {
    public final int selector;
    public final Object items;
    public final Object target;
    public final Function handler;

    public CloseableAction(Object items, Object target, Function handler, int selector) {
        this.selector = selector;
        this.items = items;
        this.target = target;
        this.handler = handler;
    }

    /**
     * Fixes selector 1, so close() reads target as aa5 and items as String.
     */
    public CloseableAction(aa5 target, String items, Function1 handler) {
        this.selector = 1;
        this.target = target;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final void close() {
        // Field roles differ by case: for any selector other than 0 and 1, items must hold a uy1
        // and target a String, and a mismatch throws ClassCastException here rather than at
        // construction.
        switch (this.selector) {
            case 0:
                aa5.a((List) this.items, (aa5) this.target, (Function1) this.handler);
                return;
            case 1:
                aa5.a((aa5) this.target, (String) this.items, (Function1) this.handler);
                return;
            default:
                uy1.a((uy1) this.items, (String) this.target, (Function0) this.handler);
                return;
        }
    }
}
