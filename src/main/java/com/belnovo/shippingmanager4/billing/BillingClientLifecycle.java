/*
 * Keeps one Play Billing client for the whole app; it connects at creation and reconnects after a
 * delay when the service drops. A purchase request looks up the product's details in a cache and
 * asks the store for any that are missing before launching the flow. Store updates then go to
 * GameFragment: pending purchases trigger a notice, and completed, unacknowledged ones are sent
 * for validation. The game then calls handlePurchase to acknowledge. The class itself listens for
 * both purchases and connection state.
 */
package com.belnovo.shippingmanager4.billing;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.belnovo.shippingmanager4.fragments.GameFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.DispatchRunnable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connection to Google Play Billing: buys products, hands each purchase to the game for validation
 * and acknowledges it once the game has validated it
 */
public class BillingClientLifecycle implements PurchasesUpdatedListener, BillingClientStateListener {
    private static final String TAG = "BillingLifecycle";
    private static final int RETRY_DELAY = 1000;
    /**
     * Single shared instance, set once under the class lock by getInstance.
     */
    private static volatile BillingClientLifecycle INSTANCE;

    /**
     * Store details of the products asked for, by product id
     */
    public final MutableLiveData<Map<String, ProductDetails>> productsWithProductDetails = new MutableLiveData<>(new HashMap<>());

    public BillingClient billingClient;
    /**
     * Multiplies the reconnect delay in retryConnection, and a successful setup sets it back to 0.
     */
    public Integer connectionAttempts = 0;

    private BillingClientLifecycle(Application app) {
        // Pending purchases are enabled, so PENDING states reach onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(app)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Connecting is asynchronous: the outcome arrives in onBillingSetupFinished, and a later
        // drop arrives in onBillingServiceDisconnected.
        billingClient.startConnection(this);
    }

    /**
     * Double-checked locking; any Application passed after the first call is ignored.
     */
    public static BillingClientLifecycle getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (BillingClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingClientLifecycle(app);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            connectionAttempts = 0;
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
        retryConnection();
    }

    /**
     * Connects again to the billing service, after a delay that grows with each attempt
     */
    public void retryConnection() {
        // A ready client needs no reconnect.
        if (billingClient.isReady()) {
            return;
        }
        // The delay is 1000 ms times one more than the attempt count, so 0 attempts wait 1000 ms
        // and 2 wait 3000 ms. The reconnect work itself runs in DispatchRunnable kind 5 on the
        // main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 5), RETRY_DELAY * (connectionAttempts + 1));
    }

    /**
     * Starts the store's purchase flow for the product, once its details are known
     */
    public void launchBillingFlow(Activity activity, String productId) {
        // The map is never null here, because it starts empty and only whole maps are posted.
        ProductDetails details = productsWithProductDetails.getValue().get(productId);
        if (details != null) {
            launchBillingFlow(activity, details);
            return;
        }

        // Asks the store for this one product only, as a one-time in-app item.
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // Results are merged into a copy of the cache, so the posted map replaces the old one
            // instead of changing it in place.
            Map<String, ProductDetails> products = new HashMap<>(productsWithProductDetails.getValue());
            for (ProductDetails productDetails : productDetailsList) {
                products.put(productDetails.getProductId(), productDetails);
            }
            // postValue is used because this callback may run off the main thread. It applies
            // later, so the lookup below reads the local map rather than getValue.
            productsWithProductDetails.postValue(products);

            if (products.containsKey(productId)) {
                launchBillingFlow(activity, products.get(productId));
            } else {
                // An empty result, as for an unknown id, ends with only a log, and no flow starts.
                Log.e(TAG, "Product not found in the store: " + productId);
            }
        });
    }

    private void launchBillingFlow(Activity activity, ProductDetails details) {
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .build()))
                .build();
        // Only the launch result is logged; the buyer's outcome comes back in onPurchasesUpdated.
        BillingResult result = billingClient.launchBillingFlow(activity, params);
        Log.d(TAG, "launchBillingFlow: " + result.getResponseCode() + " " + result.getDebugMessage());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed purchase, or a null list, is only logged.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            return;
        }

        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                GameFragment.notifyPendingValidation();
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                try {
                    // Only the purchase's first product id is passed, along with the raw JSON and
                    // the token that handlePurchase later needs.
                    GameFragment.validatePayment(new JSONObject(purchase.getOriginalJson()),
                            purchase.getProducts().get(0), purchase.getPurchaseToken());
                } catch (JSONException e) {
                    Log.e(TAG, "Unreadable purchase: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Acknowledges the purchase that the game has validated
     */
    public void handlePurchase(String purchaseToken) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        // Play refunds purchases left unacknowledged, so this call completes a validated purchase;
        // its result is only logged.
        billingClient.acknowledgePurchase(params, billingResult ->
                Log.d(TAG, "acknowledgePurchase: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage()));
    }
}
