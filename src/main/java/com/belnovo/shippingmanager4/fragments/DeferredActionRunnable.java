/*
 * Runs one of two deferred jobs chosen by mode. Mode 0 treats target as a RewardedAdListener and
 * reloads its fragment's rewarded ad. Any other mode treats target as a GameWebViewClient whose
 * owner is a GameFragment and logs the frontend in with the stored access-token.
 */
package com.belnovo.shippingmanager4.fragments;

import android.net.Uri;
import android.os.Bundle;

import com.belnovo.shippingmanager4.R;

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
                // Assumes the client was built with a GameFragment owner, as in GameWebViewClient
                // mode 0; any other owner type fails this cast.
                GameFragment gameFragment = (GameFragment) ((GameWebViewClient) this.target).owner;

                Bundle bundle = gameFragment.getArguments();
                // only a page of the game's own site is handed the access-token
                Uri page = Uri.parse(String.valueOf(GameFragment.webview.getUrl()));
                Uri game = Uri.parse(GameFragment.webview.getResources().getString(R.string.game_url));
                if (bundle != null && game.getScheme().equals(page.getScheme()) && game.getEncodedAuthority().equals(page.getEncodedAuthority())) {
                    String accessToken = gameFragment.authManager.preferences.getString("access-token", "");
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
