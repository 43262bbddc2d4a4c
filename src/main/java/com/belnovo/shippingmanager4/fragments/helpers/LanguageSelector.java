/*
 * Shows the chosen language name in a horizontal widget, fetches the available languages from the
 * server and stores the user's pick in the "localization" preferences. Construction inflates the
 * layout and starts a POST request, passing this selector as its handler. handleResponse fills the
 * name-to-suffix map and saves the displayed name again so that its suffix gets stored.
 * openSelector lists the map's names in a dialog. A pick goes through setLanguage and then
 * updateLanguage, which hands localized Resources to the listener.
 */
package com.belnovo.shippingmanager4.fragments.helpers;


import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnovo.shippingmanager4.MainActivity;
import com.belnovo.shippingmanager4.R;
import com.belnovo.shippingmanager4.helpers.ApiManagerHandler;
import com.belnovo.shippingmanager4.helpers.LanguageListener;
import com.belnovo.shippingmanager4.helpers.LocaleHelper;
import com.belnovo.shippingmanager4.managers.ApiManagerTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LanguageSelector extends LinearLayout implements ApiManagerHandler {

    private TextView language;
    public Map<String, String> languages;
    public SharedPreferences preferences;
    private static final String TAG = "LanguageSelectorTag";

    public LanguageSelector(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        preferences = context.getSharedPreferences("localization", Context.MODE_PRIVATE);
        // inflate content
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.language_selector, this, true);

        // get layout items
        language = (TextView) getChildAt(0);

        // set languages to empty map
        languages = new HashMap<>();
        // Runs after the map is created, so a response always has a map to fill.
        initLanguages();
    }

    /**
     * The app's resources in the language of the given suffix, or in the device's language without one
     */
    public static Resources getLocalizedResources(Context context, String languageSuffix) {
        // A null suffix means no choice was made, so the device locale's resources are kept.
        if (languageSuffix == null) {
            return context.getResources();
        }
        return LocaleHelper.setLocale(context, languageSuffix).getResources();
    }

    public void updateLanguage(LanguageListener listener, MainActivity activity) {
        String languageSuffix = preferences.getString("preferred_language_suffix", null);
        // Until a suffix has been saved, the listener is not called and the current resources
        // stay.
        if (languageSuffix == null) {
            // do nothing
            return;
        }

        // update selected language
        Resources resources = LocaleHelper.setLocale(activity, languageSuffix).getResources();
        listener.onLanguageChange(resources);
    }

    public void setLanguage(String language) {
        // update the displayed language
        this.language.setText(language);
        // save the language to shared preferences
        preferences.edit().putString("preferred_language", language).apply();
        // get language suffix
        String suffix = languages.get(language);
        // A name that is not in the map still gets saved, but the older suffix is kept. For
        // example, "Deutsch" with no entry leaves a saved "en" in place.
        if (suffix != null && !suffix.isEmpty()) {
            preferences.edit().putString("preferred_language_suffix", suffix).apply();
        }
    }

    public void initLanguages() {
        ApiManagerTask task = new ApiManagerTask(this,
                getResources().getString(R.string.api_endpoint) + "/public/get-languages",
                ApiManagerTask.RequestMethods.POST,
                new HashMap<>()
        );
        task.execute();
    }

    public void openSelector(LanguageListener listener, MainActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String[] languagesList = new String[languages.size()];

        int i = 0;
        // HashMap order is unspecified, so the dialog order may differ from the server's. The
        // click index maps back through this same array, and an empty map gives an empty dialog.
        for (Map.Entry<String, String> entry : languages.entrySet()) {
            languagesList[i] = entry.getKey();
            i++;
        }

        builder.setItems(languagesList, (dialog, selected) -> {
            // selected language
            String language = languagesList[selected];
            setLanguage(language);
            updateLanguage(listener, activity);
        });
        AlertDialog alertDialog = builder.create();
        // The dialog's window exists only after show, and the size set after it is in pixels.
        alertDialog.show();
        // set the dialog size
        alertDialog.getWindow().setLayout(1000, 1200);
    }

    @Override
    public void handleResponse(JSONObject response) {
        JSONArray arr = response.optJSONArray("languages");
        // no languages.
        if (arr == null || arr.length() == 0) {
            return;
        }

        // A later entry with the same name overwrites an earlier one.
        for (int i = 0; i < arr.length(); i++) {
            //Get current json object
            JSONObject languageObject = arr.optJSONObject(i);
            if (languageObject == null) {
                continue;
            }
            // get values
            String sfxTwoChar = languageObject.optString("suffix_2char");
            String language = languageObject.optString("language");
            if (sfxTwoChar == null || language == null) {
                continue;
            }
            languages.put(language, sfxTwoChar);
        }

        // update the language text
        setLanguage(this.language.getText().toString());
    }

    @Override
    public void handleError(JSONObject response) {
        // Failures are only logged, and the map keeps whatever it held before.
        Log.e("LANGUAGE", response.toString());
    }

}
