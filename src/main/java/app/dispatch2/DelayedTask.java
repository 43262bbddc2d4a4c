/*
 * Packs one of three static calls and their arguments into a Runnable so the call can be performed
 * later. Each constructor fixes kind and spreads its arguments over the shared untyped fields
 * target, first, second, third and delay. run() switches on kind and casts those fields back to
 * the types that constructor took. Which argument lands in which field differs from one
 * constructor to the next, so the casts in each branch of run() must match the constructor that
 * set that kind.
 */
package app.dispatch2;

import com.ironsource.Q1_2;
import com.ironsource.Q1_2$c;
import com.tapjoy.TapjoyCache;

import io.appmetrica.analytics.coreapi.internal.executors.IHandlerExecutor;
import io.appmetrica.analytics.idsync.impl.u_2;

import java.util.List;

public final class DelayedTask
implements Runnable {

    /**
     * Receiver of the deferred call; every branch of run() passes it as the first argument of the
     * static helper.
     */
    public final Object target;
    public final long delay;
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which deferred call run() performs.
    public final int kind;

    public DelayedTask(TapjoyCache tapjoyCache, String first, o5.e_2 third, long delay, String second) {
        this.kind = 0;
        this.target = tapjoyCache;
        this.first = first;
        this.third = third;
        this.delay = delay;
        this.second = second;
    }


    public DelayedTask(u_2 idSync, String first, String second, IHandlerExecutor iHandlerExecutor, long delay) {
        this.kind = 2;
        this.target = idSync;
        this.first = first;
        this.second = second;
        this.third = iHandlerExecutor;
        this.delay = delay;
    }

    public DelayedTask(Q1_2 owner, long delay, List first, List second, Q1_2.d third) {
        this.kind = 1;
        this.target = owner;
        this.delay = delay;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TapjoyCache.a((TapjoyCache) this.target, (String) this.first, (o5.e_2) this.third, this.delay, (String) this.second);
                return;
            }
            case 1: {
                Q1_2$c.c((Q1_2) this.target, this.delay, (List) this.first, (List) this.second, (Q1_2.d) this.third);
                return;
            }
            // Only kind 2, set by the u_2 constructor, reaches this branch, because no constructor
            // sets any other value.
            default: {
                u_2.a((u_2) this.target, (String) this.first, (String) this.second, (IHandlerExecutor) this.third, this.delay);
                return;
            }
        }
    }
}
