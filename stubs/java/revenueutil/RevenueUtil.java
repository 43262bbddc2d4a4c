/* Stand-in for the AppsFlyer ad-revenue connector (analytics service, not served here; README): only the members the app's code names. */
package revenueutil;

public class RevenueUtil {
    public static boolean isEmpty(String value) {
        return false;
    }

    public static void logException(Throwable throwable) {
    }
}
