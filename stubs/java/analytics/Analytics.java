/* Stand-in for the attribution SDK (renamed, not served here; README): only the members the app's code names. */
package analytics;

public class Analytics {
    public static AnalyticsClient client;

    public static boolean isStarted() { return false; }
}
