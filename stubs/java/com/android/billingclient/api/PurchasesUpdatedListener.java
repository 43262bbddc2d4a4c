/* Stand-in for Google Play Billing (a billing service, not served here and not rebuilt; README). */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
