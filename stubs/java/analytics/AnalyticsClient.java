/* Stand-in for the attribution SDK (renamed, not served here; README): only the members the app's code names. */
package analytics;

public class AnalyticsClient {
    public AnalyticsSession session;

    public android.content.SharedPreferences preferences() { return null; }

    public void logEvent(String name, java.util.Map<String, Object> values) {}
}
