/*
 * Drives the login screen, built on AuthFragment with the fragment_login layout. The system back
 * press and the on-screen back button both go through openLandingFragment, which re-initialises
 * the auth manager and starts LandingFragment. After the auth state changes, the forgot-password
 * link is shown only in ENTER_PASSWORD. After the auth error changes, a wrong-credentials message
 * is set for two error kinds. A language change rewrites the screen's texts from the given
 * Resources. The fragment reports "login" as its login context.
 */
package com.belnovo.shippingmanager4.fragments.auth;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.shippingmanager4.R;
import com.belnovo.shippingmanager4.managers.auth.AuthErrors;
import com.belnovo.shippingmanager4.managers.auth.AuthState;

import app.auth.AuthFragment;
import app.auth.LandingFragment;

public class LoginFragment extends AuthFragment {
    private static final String TAG = "LoginFragmentTag";

    public LoginFragment() {
        super(R.layout.fragment_login);
    }

    /**
     * Starts enabled, is re-enabled in onStart and is disabled in onDestroy, so it only intercepts
     * back presses while this fragment is alive.
     */
    private final OnBackPressedCallback backPressHandle = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            openLandingFragment();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Registered against the view lifecycle owner, so the dispatcher obtained from ma drops
        // the callback when the view is destroyed, and each new view registers it again.
        ma.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressHandle);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.backPressHandle.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.backPressHandle.setEnabled(false);
    }

    private void openLandingFragment() {
        // Both back paths end here, so leaving the login screen always re-initialises the auth
        // manager before the landing screen is started.
        authManager.init();
        ma.startFragment(LandingFragment.class, "LandingFragmentTag", null, null);
    }

    @Override
    public void onLanguageChange(Resources localResources) {
        super.onLanguageChange(localResources);

        TextView back = this.view.findViewById(R.id.back_button_text);
        back.setText(localResources.getString(R.string.back));

        TextView login = this.view.findViewById(R.id.login_text);
        login.setText(localResources.getString(R.string.login));

        TextView loginWithEmail = this.view.findViewById(R.id.login_with_email);
        loginWithEmail.setText(localResources.getString(R.string.login_with_email));

        TextView forgotPassword = this.view.findViewById(R.id.forgotPassword);
        forgotPassword.setText(localResources.getString(R.string.forgot_password));

        TextView needHelpText = this.view.findViewById(R.id.need_help_contact);
        // The "[email]" placeholder becomes a line break followed by the contact address, so "Need
        // help? [email]" renders the address on its own line; a translation without the
        // placeholder is shown unchanged.
        needHelpText.setText(
            localResources.getString(R.string.need_help_contact)
                .replace("[email]", "\n" + localResources.getString(R.string.email_contact))
        );
    }

    @Override
    protected void initScreenComponents() {
        super.initScreenComponents();

        TextView forgotPassword = this.view.findViewById(R.id.forgotPassword);
        // Only moves the auth manager into LOST_PASSWORD; what the screen shows next follows from
        // that state change.
        forgotPassword.setOnClickListener(view -> this.authManager.setState(AuthState.LOST_PASSWORD));

        ConstraintLayout backButton = this.view.findViewById(R.id.back_button);
        backButton.setOnClickListener(view -> {
            openLandingFragment();
            this.authManager.init();
        });
    }

    @Override
    public void onAuthStateChange() {
        super.onAuthStateChange();

        AuthState state = this.authManager.getState();

        switch (state) {
            // Any state other than ENTER_PASSWORD hides the link, so it is hidden again once the
            // flow moves past the password step.
            case ENTER_PASSWORD:
                setLayoutVisibility(R.id.forgotPassword, true);
                break;
            default:
                setLayoutVisibility(R.id.forgotPassword, false);
                break;
        }
    }

    @Override
    public void onAuthErrorChange() {
        super.onAuthErrorChange();
        AuthErrors error = authManager.getError();

        Resources localResources = getLocalResources();

        switch (error) {
            // Both errors show the same wrong-credentials text; every other error gets nothing
            // here beyond what super does.
            case EMAIL_EXISTS_WITH_GOOGLE:
            case WRONG_CREDENTIALS:
                super.setErrorMessage(localResources.getString(R.string.wrong_credentials_android));
                break;
        }
    }

    @Override
    protected String getLoginContext() {
        return "login";
    }
}
