/*
 * Turns the app's language codes into Android locale codes, stores the chosen code in the default
 * shared preferences and returns a Context configured for that locale. setLocale runs
 * checkLanguage, then persist, then updateResources.
 */
package com.belnovo.shippingmanager4.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    /**
     * Unlisted codes pass through unchanged; for example "br" becomes "pt-rBR" and "fr" stays
     * "fr". A null language throws a NullPointerException at the first equals call.
     */
    private static String checkLanguage(String language) {
        if (language.equals("dk")) return "da";
        if (language.equals("cn")) return "zh";
        if (language.equals("pt")) return "pt-rPT";
        if (language.equals("br")) return "pt-rBR";
        if (language.equals("qa")) return "ar";

        return language;
    }

    public static Context setLocale(Context context, String language) {
        // The mapped code is stored rather than the raw input, so the saved preference holds "da",
        // not "dk".
        persist(context, checkLanguage(language));

        language = checkLanguage(language);

        // Callers must use the returned context to get resources in the new locale.
        return updateResources(context, language);
    }

    private static void persist(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    private static Context updateResources(Context context, String language) {
        Locale locale;

        // Codes like "pt-rBR" carry a language and a region
        if (language.contains("-r")) {
            // "pt-rBR" splits into "pt" and "BR", giving Locale("pt", "BR").
            String languageCode = language.split("-r")[0];
            String regionCode = language.split("-r")[1];

            locale = new Locale(languageCode, regionCode);
        } else {
            locale = new Locale(language);
        }

        Configuration configuration = context.getResources().getConfiguration();

        configuration.setLocale(locale);
        // Layout direction follows the locale, so "ar" (also reached from "qa") gives a
        // right-to-left layout.
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private static Context updateResourcesLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
