/*
 * Adapts the captured bq1 into a Kotlin Function5. Each call casts its five untyped arguments and
 * passes them to either bq1.a or bq1.b, with the bq1 in front.
 */
package app.dispatch3;

import android.view.View;

import yads.bq1;
import yads.dp0;
import yads.jp0;
import yads.rg1;
import yads.ty1;

import kotlin.jvm.functions.Function5;

/** Passes the captured bq1 and the five arguments to the bq1 helper chosen by the selector. */
public final class FivePartDispatcher implements Function5 {

    public final int selector;
    public final bq1 first;

    public FivePartDispatcher(bq1 first, int selector) {
        this.selector = selector;
        this.first = first;
    }

    @Override
    public final Object invoke(Object relationshipValue, Object positionValue, Object viewValue,
            Object infoValue, Object reportValue) {
        // All five casts run before the switch, so an argument of the wrong type throws a
        // ClassCastException whichever branch is selected.
        dp0 relationship = (dp0) relationshipValue;
        ty1 position = (ty1) positionValue;
        View view = (View) viewValue;
        jp0 forwardingInfo = (jp0) infoValue;
        rg1 report = (rg1) reportValue;
        return switch (selector) {
            case 0 -> bq1.a(first, relationship, position, view, forwardingInfo, report);

            // Every selector other than 0 uses bq1.b.
            default -> bq1.b(first, relationship, position, view, forwardingInfo, report);
        };
    }
}
