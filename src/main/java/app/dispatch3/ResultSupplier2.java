/*
 * Captures an na3 and, when invoked with no arguments, returns na3.a of it for selector 0 or na3.b
 * of it for any other selector.
 */
package app.dispatch3;

import yads.na3;

public final class ResultSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final na3 source;

    public ResultSupplier2(na3 source, int kind) {
        // 0 na3.a()
        // else na3.b()
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return na3.a(source);
            default:
                return na3.b(source);
        }
    }
}
