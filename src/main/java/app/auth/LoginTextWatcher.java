/*
 * Re-checks the login button through the fragment after each edit of a login field.
 */
package app.auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Enables the login button once the fields it needs are filled
 */
public final class LoginTextWatcher implements TextWatcher {
    public final AuthFragment fragment;
    public final Button button;

    public LoginTextWatcher(AuthFragment fragment, Button button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs once per edit and is the only callback that acts; the fragment's
        // updateLoginButton decides the button's state.
        fragment.updateLoginButton(button);
    }
}
