package app.dispatch3;

import java.util.ArrayList;
import java.util.List;

import yads.b13;
import yads.c82;

import kotlin.jvm.functions.Function1;

/**
 * Calls the b13 helper chosen by the selector with the captured list
 * and the given c82.
 */
public final class ListPredicateInvoker implements Function1 {

    public final int selector;
    public final List items;

    /**
     * The list reference is stored as given, so later changes to it are seen by invoke.
     */
    public ListPredicateInvoker(ArrayList items, int selector) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object criteria) {
        return switch (selector) {
            case 0 -> b13.c(items, (c82) criteria);
            case 1 -> b13.d(items, (c82) criteria);
            case 2 -> b13.a(items, (c82) criteria);

            // Selectors other than 0, 1 and 2 go to b13.b.
            default -> b13.b(items, (c82) criteria);
        };
    }
}
