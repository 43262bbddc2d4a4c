/* Stand-in for Firebase/Datatransport SDK internals (renamed, not served here; README): only the members the app's code names. */
package definitions;

public class Definition implements settings.SettingsTransform {
    public Definition(int kind) {}

    public settings.Settings parse(clock.TimeProvider timeProvider, org.json.JSONObject json) throws org.json.JSONException { return null; }
}
