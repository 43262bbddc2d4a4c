/*
 * Runnable posted from the splash screen that picks the next screen on the splash fragment's
 * activity. It shows either the landing screen or the game screen with a pageUrl of /loading.
 * Modes 0 and 1 force a choice, while other modes decide from the stored login token in the splash
 * fragment's shared preferences.
 */
package com.belnovo.shippingmanager4.fragments;

import java.util.HashMap;

import app.auth.LandingFragment;

public final class NavigationRunnable implements Runnable {
    public final SplashFragment splashFragment;
    public final int mode;

    public NavigationRunnable(SplashFragment splashFragment, int mode) {
        this.mode = mode;
        this.splashFragment = splashFragment;
    }

    @Override
    public final void run() {
        // Mode 0 always shows landing and mode 1 always shows the game; any other value checks the
        // access-token preference.
        switch (this.mode) {
            case 0: {
                this.splashFragment.activity.showFragment(LandingFragment.class, "LandingFragmentTag", null);
                return;
            }
            case 1: {
                HashMap data = com.applovin.mediation.adapters.a_2.n("pageUrl", "/loading");
                this.splashFragment.activity.showFragment(GameFragment.class, "gameFragmentTag", data);
                return;
            }
            default: {
                // A missing key yields null and routes to landing, while any stored string, even
                // an empty one, opens the game.
                String accessToken = this.splashFragment.sharedPrefs.getString("access-token", null);

                if (accessToken == null) {
                    this.splashFragment.activity.showFragment(LandingFragment.class, "LandingFragmentTag", null);
                } else {
                    HashMap data = com.applovin.mediation.adapters.a_2.n("pageUrl", "/loading");
                    this.splashFragment.activity.showFragment(GameFragment.class, "gameFragmentTag", data);
                }
            }
        }
    }
}
