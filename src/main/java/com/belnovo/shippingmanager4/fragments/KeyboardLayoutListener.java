/*
 * Global-layout listener that shrinks the shared game WebView to the visible window area while the
 * soft keyboard is showing, and restores it to full size once the keyboard hides.
 */
package com.belnovo.shippingmanager4.fragments;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public final void onGlobalLayout() {
        // The WebView is a static field and may be null when no game screen exists, so layouts are
        // ignored then.
        if (GameFragment.webview == null) return;

        Rect r = new Rect();
        GameFragment.webview.getWindowVisibleDisplayFrame(r);
        int screenHeight = GameFragment.webview.getRootView().getHeight();
        // Height hidden below the visible frame, e.g. a root height of 2000 with r.bottom at 1200
        // gives 800.
        int keyboardHeight = screenHeight - r.bottom;

        // The 15% threshold separates a keyboard from smaller bottom insets: with 2000 the limit
        // is 300, so 800 counts as open and the WebView gets a height of 1200.
        if (keyboardHeight > screenHeight * 0.15) {
            // Keyboard is open
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - keyboardHeight, Gravity.TOP);
            GameFragment.webview.setLayoutParams(params);
        } else {
            // Keyboard is closed
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
            GameFragment.webview.setLayoutParams(params);
        }
    }
}
