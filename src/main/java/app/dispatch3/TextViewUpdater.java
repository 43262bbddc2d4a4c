/*
 * Applies an incoming value to the captured TextView. Selector 0 unboxes an Integer for sz4.a; any
 * other selector casts the value to Spanned for uk1.a.
 */
package app.dispatch3;

import android.text.Spanned;
import android.widget.TextView;

import yads.sz4;
import yads.uk1;

public final class TextViewUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TextView view;

    public TextViewUpdater(TextView view, int kind) {
        // 0 sz4.a()
        // else uk1.a()
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A null or non-Integer value fails here, at the unboxing cast, before sz4.a runs.
                return sz4.a(view, (int) value);
            default:
                return uk1.a(view, (Spanned) value);
        }
    }
}
