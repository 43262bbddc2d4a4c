/*
 * Adapts two string arguments into a Kotlin two-argument function bound to a u84 target, returning
 * nu1.a's result for kind 0 or x00.a's for any other kind.
 */
package app.dispatch3;

import yads.nu1;
import yads.u84;
import yads.x00;

public final class SwitchBiFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final u84 target;

    public SwitchBiFunction(u84 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object first, Object second) {
        // Both arguments are cast to String before the switch, so a non-string argument throws
        // ClassCastException for every kind, while null passes the casts.
        String name = (String)first;
        String value = (String)second;
        switch(kind) {
            case 0:
                return nu1.a(target, name, value);
            default:
                return x00.a(target, name, value);
        }
    }
}
