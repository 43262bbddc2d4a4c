/*
 * Shows LoginFragment under the tag LoginFragmentTag after resetting the auth manager.
 */
package app.auth;

import android.view.View;

/**
 * "Login here" on the landing screen: opens the email login
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final LandingFragment fragment;
    public final int mode;

    public NavigationClickListener(LandingFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Resetting first keeps the login screen from inheriting the step or error left by an
        // earlier attempt.
        fragment.authManager.init();
        fragment.activity.showFragment(LoginFragment.class, "LoginFragmentTag", null);
    }
}
