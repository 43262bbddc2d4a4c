/*
 * Holds a kind code and two untyped objects, and on close casts both to the pair of types that
 * kind expects and passes them to a static routine on one of four classes.
 */
package app.dispatch3;

import android.view.View;

import yads.do0;
import yads.dp0;
import yads.g55;
import yads.h55;
import yads.ip4;
import yads.qu1;
import yads.tu1;

public final class SwitchCloseable implements do0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must supply objects matching the chosen kind's casts; nothing is checked here, so
     * a mismatch only shows up at close as a ClassCastException.
     */
    public SwitchCloseable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void close() {
        // Kind 0 uses h55, kind 1 ip4 with an Android View, kind 2 qu1 with a two-argument
        // function, and any other value tu1 with a one-argument function.
        switch(this.kind) {
            case 0:
                h55.a((dp0)this.first, (g55)this.second);
                return;
            case 1:
                ip4.a((ip4)this.first, (View)this.second);
                return;
            case 2:
                qu1.a((qu1)this.first, (kotlin.jvm.functions.Function2)this.second);
                return;
            default:
                tu1.a((tu1)this.first, (kotlin.jvm.functions.Function1)this.second);
        }
    }
}
