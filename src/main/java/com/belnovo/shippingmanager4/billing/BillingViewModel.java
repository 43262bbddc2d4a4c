package com.belnovo.shippingmanager4.billing;

import android.app.Activity;

/**
 * Purchases asked for by the game, started from the activity that shows it
 */
public class BillingViewModel {
    private final Activity activity;
    private final BillingClientLifecycle billingClientLifecycle;

    public BillingViewModel(Activity activity) {
        this.activity = activity;
        this.billingClientLifecycle = BillingClientLifecycle.getInstance(activity.getApplication());
    }

    public void buyProduct(String productId) {
        activity.runOnUiThread(() -> billingClientLifecycle.launchBillingFlow(activity, productId));
    }
}
