/* Stand-in for the attribution SDK (renamed, not served here; README): only the members the app's code names. */
package analytics;

public class AnalyticsSession {
    public String customUserId;
}
