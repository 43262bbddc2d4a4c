package com.belnovo.shippingmanager4.managers.ads;

/**
 * States of a rewarded video; the newer code reads them as position + 1 (4 done, 5 fail)
 */
public enum AdState {
    WAITING_INIT,
    LOADING,
    READY,
    DONE,
    FAIL
}
