/*
 * Reacts to a language picked from the selector's dialog list by storing the choice through the
 * selector and rebinding the fragment's texts.
 */
package app.language;

import android.app.Activity;
import android.content.DialogInterface;

import com.belnovo.shippingmanager4.fragments.helpers.LanguageSelector;

import app.auth.AuthFragment;

/**
 * A language picked in the selector's list: saved, and the screen's texts shown in it
 */
public final class LanguageItemClickListener implements DialogInterface.OnClickListener {
    public final LanguageSelector selector;
    public final String[] items;
    public final AuthFragment fragment;
    public final Activity activity;

    public LanguageItemClickListener(LanguageSelector selector, String[] items, AuthFragment fragment, Activity activity) {
        this.selector = selector;
        this.items = items;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index into the same items array the dialog list shows.
        selector.setLanguage(items[which]);
        // The suffix is read after setLanguage, from the key preferred_language_suffix (null if
        // absent), and turned into resources for that language.
        fragment.bindTexts(LanguageSelector.getLocalizedResources(activity, selector.preferences.getString("preferred_language_suffix", null)));
    }
}
