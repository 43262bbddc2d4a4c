/* Stand-in for the attribution SDK (renamed, not served here; README): only the members the app's code names. */
package tracker;

public class TrackerLog {
    public static double lastValue;

    public static void logError(Throwable error) {}

    public static boolean isEventBlocked(String name) { return false; }
}
