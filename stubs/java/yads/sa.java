/* Stand-in for the Yandex Mobile Ads SDK (ad service, not served here; README): only the members the app's code names. */
package yads;

public class sa {
    public static void a(sa target, cg0 value, android.view.View view) {
    }
}
