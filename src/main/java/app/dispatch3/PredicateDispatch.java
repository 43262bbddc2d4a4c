/*
 * Lets one bo3 class stand for five wj3 static predicates: the constructor fixes an owner and a
 * kind code, and each test of a cn3 value passes owner and value to the predicate that code
 * selects.
 */
package app.dispatch3;

import yads.bo3;
import yads.cn3;
import yads.wj3;

public final class PredicateDispatch implements bo3 {
    public final int kind;
    public final wj3 owner;

    public PredicateDispatch(wj3 owner, int kind) {
        // 0 (cn3) -> wj3.d()
        // 1 (cn3) -> wj3.b()
        // 2 (cn3) -> wj3.e()
        // 3 (cn3) -> wj3.a()
        // else (cn3) -> wj3.c()
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean a(cn3 value) {
        // Any code outside 0 to 3 falls to c.
        switch (kind) {
            case 0:
                return wj3.d(owner, value);
            case 1:
                return wj3.b(owner, value);
            case 2:
                return wj3.e(owner, value);
            case 3:
                return wj3.a(owner, value);
            default:
                return wj3.c(owner, value);
        }
    }
}
