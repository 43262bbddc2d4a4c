/*
 * Holds a TextView, two py1 objects and a ty1. Each invoke passes all four, plus the incoming
 * value, to one of three sz4 routines chosen by the selector and returns that routine's result.
 */
package app.dispatch3;

import android.widget.TextView;

import yads.py1;
import yads.sz4;
import yads.ty1;

public final class TextViewBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TextView view;
    public final py1 first;
    public final py1 second;
    public final ty1 callback;

    public TextViewBinder(TextView view, py1 first, py1 second, ty1 callback, int kind) {
        // 0 (Object) -> sz4.b()
        // 1 (Object) -> sz4.a()
        // else (Object) -> sz4.c()
        this.kind = kind;
        this.view = view;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Any selector other than 0 or 1 uses sz4.c. The fields go in the same order on every
        // branch, so only the routine changes.
        switch (kind) {
            case 0:
                return sz4.b(view, first, second, callback, value);
            case 1:
                return sz4.a(view, first, second, callback, value);
            default:
                return sz4.c(view, first, second, callback, value);
        }
    }
}
