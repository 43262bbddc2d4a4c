/*
 * Logs an AD_VIEW event through the AppsFlyer singleton, using the Application kept by a lazily
 * built shared instance.
 */
package com.belnovo.shippingmanager4.helpers;

import android.app.Application;

import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;

/**
 * Reports the player's rewarding events to the attribution service (AppsFlyer)
 */
public class PurchaseEventHelper {
    private static volatile PurchaseEventHelper INSTANCE;

    private final Application app;

    private PurchaseEventHelper(Application app) {
        this.app = app;
    }

    /**
     * Double-checked locking: the Application from the first call is kept, and later ones are
     * ignored.
     */
    public static PurchaseEventHelper getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (PurchaseEventHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PurchaseEventHelper(app);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A rewarded video was watched to its end
     */
    public void postAddWatchedEvent() {
        // The event carries an empty values map, so only its type is recorded.
        AppsFlyerLib.getInstance().logEvent(app, AFInAppEventType.AD_VIEW, new HashMap<>());
    }
}
