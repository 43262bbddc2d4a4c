/* Stand-in for the Yandex Mobile Ads SDK (ad service, not served here; README): only the members the app's code names. */
package yads;

public final class n53 {
    public static int a(m53 scoreProvider, Object first, Object second) {
        return 0;
    }
}
