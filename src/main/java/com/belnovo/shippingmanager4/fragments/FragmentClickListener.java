/*
 * Sends the player to the app's Play Store listing when a mode 0 button on the system message
 * screen is tapped, preferring the store app over the web page.
 */
package com.belnovo.shippingmanager4.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Clicks on the system message screen; mode 0 opens the app's Play Store page (update required)
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final SystemMessageFragment fragment;
    public final int mode;

    public FragmentClickListener(SystemMessageFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Only mode 0 does anything; any other mode returns at once.
        if (mode != 0) {
            return;
        }
        String packageName = fragment.activity.getPackageName();
        try {
            // The market: scheme opens the Play Store app. On a device with no app for it,
            // startActivity throws and the https page opens in a browser instead.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
