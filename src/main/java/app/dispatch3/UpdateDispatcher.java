/*
 * Passes a captured uk1 and z91, with the argument, to uk1.a or uk1.b. The cast in each branch
 * both checks the argument and decides which overload the compiler binds.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import yads.ba1;
import yads.uk1;
import yads.z91;

public final class UpdateDispatcher implements Function1 {
    public final int kind;
    public final uk1 source;
    public final z91 target;

    public UpdateDispatcher(uk1 source, z91 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 and the default both take a Boolean but reach a(boolean) and b(boolean). Kinds 2
        // and 3 both take a ba1 but reach b and a, and kind 1 takes a String. A null Boolean
        // throws NullPointerException on unboxing.
        switch (kind) {
            case 0:
                return uk1.a(source, target, ((Boolean) o).booleanValue());
            case 1:
                return uk1.a(source, target, (String) o);
            case 2:
                return uk1.b(source, target, (ba1) o);
            case 3:
                return uk1.a(source, target, (ba1) o);
            default:
                return uk1.b(source, target, ((Boolean) o).booleanValue());
        }
    }
}
