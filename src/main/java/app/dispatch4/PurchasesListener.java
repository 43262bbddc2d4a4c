/*
 * Billing query listener that, when purchases come back, hands the BillingResult and purchase list
 * together with a stored Fi target and UnaryFunction callback to one of two static Fi methods.
 */
package app.dispatch4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Fi;

import java.util.List;

import functions.UnaryFunction;

public final class PurchasesListener implements PurchasesResponseListener {
    public final int kind;
    public final Fi target;
    public final UnaryFunction callback;

    public PurchasesListener(int kind, Fi target, UnaryFunction callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        // Kind 0 calls Fi.b; all other kinds call Fi.a, each with the same four arguments.
        switch (kind) {
            case 0:
                Fi.b(target, callback, billingResult, purchases);
                return;
            default:
                Fi.a(target, callback, billingResult, purchases);
                return;
        }
    }
}
