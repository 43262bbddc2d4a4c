package com.belnovo.shippingmanager4.managers.ads;

/**
 * Is told each time the state of the {@link AdManager} changes
 */
public interface AdListener {
    void onAdStateChange();
}
