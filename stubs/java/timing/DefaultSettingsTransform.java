/* Stand-in for Firebase/Datatransport SDK internals (renamed, not served here; README): only the members the app's code names. */
package timing;

public class DefaultSettingsTransform implements settings.SettingsTransform {
    public DefaultSettingsTransform(int kind) {}

    public settings.Settings parse(clock.TimeProvider timeProvider, org.json.JSONObject json) throws org.json.JSONException { return null; }
}
