package com.mbridge.msdk.config.component.wei;

import android.app.AlertDialog;
import android.webkit.ValueCallback;

import com.belnovo.shippingmanager4.fragments.GameFragment;

/**
 * Shrinker-merged value callback; kind 2 is the game's answer to closeModal(), asked when back is pressed:
 * "null" (no session) logs out, "true" (a modal was closed) is ignored, anything else asks before exiting.
 */
public final class a_2 implements ValueCallback<String> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
        if (kind != 2) {
            return;
        }
        if (value.equals("null")) {
            ((GameFragment) GameFragment.ma.getSupportFragmentManager().findFragmentByTag("gameFragmentTag")).logout();
        } else if (value.equals("true")) {
            // ignore, modal was closed
        } else {
            new AlertDialog
                .Builder(GameFragment.ma)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit game")
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> GameFragment.ma.finishAndRemoveTask())
                .setNegativeButton("No", null)
                .show();
        }
    }
}
