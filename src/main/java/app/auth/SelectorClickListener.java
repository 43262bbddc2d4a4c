/*
 * Hands each click on the language selector to a fresh ViewClickDispatcher of kind 0, built with
 * the same fragment and selector.
 */
package app.auth;

import android.view.View;

import com.belnovo.shippingmanager4.fragments.helpers.LanguageSelector;

/**
 * The language selector of the sign-in screens: opens the list of languages
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final int mode;
    public final AuthFragment fragment;
    public final LanguageSelector selector;

    public SelectorClickListener(int mode, AuthFragment fragment, LanguageSelector selector) {
        this.mode = mode;
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        // A new dispatcher is made for every click, and this listener keeps no state between
        // clicks.
        new ViewClickDispatcher(0, fragment, selector).onClick(view);
    }
}
