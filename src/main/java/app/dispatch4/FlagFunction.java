/*
 * Adapts a Kotlin one-argument function taking a Boolean to Ff.a for kind 0 or Ff.b for any other
 * kind, always on the stored target.
 */
package app.dispatch4;

import com.inmobi.media.Ff;

import kotlin.jvm.functions.Function1;

public final class FlagFunction implements Function1 {
    public final int kind;
    public final Ff target;

    public FlagFunction(Ff target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing runs before the switch, so a null argument throws NullPointerException for
        // every kind.
        boolean arg = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                return Ff.a(target, arg);
            default:
                return Ff.b(target, arg);
        }
    }
}
