package app.dispatch3;

import android.view.View;

import yads.bq1;
import yads.jp0;
import yads.mt;

import kotlin.jvm.functions.Function2;

/** Passes the captured bq1 and mt with the view and jp0 to the bq1 helper chosen by the selector. */
public final class ViewPairDispatcher implements Function2 {

    public final int selector;
    public final bq1 first;
    public final mt second;

    public ViewPairDispatcher(bq1 first, mt second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object viewValue, Object infoValue) {
        // Both casts run before the switch, so a wrong argument type throws ClassCastException for
        // either selector.
        View view = (View) viewValue;
        jp0 forwardingInfo = (jp0) infoValue;
        return switch (selector) {
            case 0 -> bq1.a(first, second, view, forwardingInfo);

            // Every selector other than 0 uses bq1.b with the same four arguments.
            default -> bq1.b(first, second, view, forwardingInfo);
        };
    }
}
