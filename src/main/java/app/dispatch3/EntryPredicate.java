package app.dispatch3;

import java.util.Map;

import yads.i34;
import yads.wj0;

/** Tests either a Map.Entry or a String with wj0, depending on the selector. */
public final class EntryPredicate implements i34 {

    public final int selector;

    public EntryPredicate(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean apply(Object value) {
        return switch (selector) {
            case 0 -> wj0.a((Map.Entry) value);
            default -> wj0.a((String) value);
        };
    }
}
