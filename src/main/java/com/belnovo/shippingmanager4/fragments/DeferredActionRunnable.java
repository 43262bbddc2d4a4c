package com.belnovo.shippingmanager4.fragments;

import android.os.Bundle;

public final class DeferredActionRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public DeferredActionRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ((RewardedAdListener) this.target).gameFragment.rewardedAd.loadAd();
                return;
            }
            default: {
                GameFragment gameFragment = (GameFragment) ((GameWebViewClient) this.target).owner;

                Bundle bundle = gameFragment.getArguments();
                if (bundle != null) {
                    String accessToken = gameFragment.authManager.preferences.getString("access-token", "");;
                    if (!accessToken.equals("")) {
                        // We have an access-token, automatically log into the frontend.
                        GameFragment.webview.evaluateJavascript("javascript: loginFromNative('" + accessToken + "')", null);
                    }
                }
                return;
            }
        }
    }
}
