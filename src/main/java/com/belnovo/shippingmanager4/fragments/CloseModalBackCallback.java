/*
 * Back-press handler that, while enabled, runs the page script closeModal() in the shared static
 * GameFragment.webview instead of the default back navigation.
 */
package com.belnovo.shippingmanager4.fragments;

import androidx.activity.OnBackPressedCallback;

public final class CloseModalBackCallback extends OnBackPressedCallback {
    public CloseModalBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        GameFragment.webview.evaluateJavascript("javascript: closeModal()",
                new com.mbridge.msdk.config.component.wei.a_2(2));
    }
}
