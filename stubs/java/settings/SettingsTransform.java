/* Stand-in for Firebase/Datatransport SDK internals (renamed, not served here; README): only the members the app's code names. */
package settings;

public interface SettingsTransform {
    Settings parse(clock.TimeProvider timeProvider, org.json.JSONObject json) throws org.json.JSONException;
}
