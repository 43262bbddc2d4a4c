/*
 * Wraps an nq5 source as a no-argument Kotlin function whose invoke returns the result of one of
 * three static nq5 calls, chosen by the kind code fixed at construction.
 */
package app.dispatch3;

import yads.nq5;

public final class ProviderSwitch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final nq5 source;

    public ProviderSwitch(nq5 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke() {
        // Kind 0 selects nq5.b and kind 1 selects nq5.c; every other value, negatives included,
        // falls through to nq5.a.
        switch(this.kind) {
            case 0:
                return nq5.b(this.source);
            case 1:
                return nq5.c(this.source);
            default:
                return nq5.a(this.source);
        }
    }
}
