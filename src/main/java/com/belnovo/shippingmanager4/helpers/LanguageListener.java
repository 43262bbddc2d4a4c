package com.belnovo.shippingmanager4.helpers;

import android.content.res.Resources;

/**
 * A screen whose texts follow the language chosen in the language selector.
 */
public interface LanguageListener {
    void onLanguageChange(Resources resources);
}
