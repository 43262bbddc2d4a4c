/* Stand-in for the AppsFlyer ad-revenue connector (analytics service, not served here; README): only the members the app's code names. */
package adrevenue;

public class AdRevenueLogger {
    public static boolean isInitialized() {
        return false;
    }

    public static void logEvent(String eventName, AdRevenueData data) {
    }
}
