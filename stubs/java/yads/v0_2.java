/* Stand-in for the Yandex Mobile Ads SDK (ad service, not served here; README): only the members the app's code names. */
package yads;

public class v0_2 {
    public static void a(v0_2 target, fg0 value, android.view.View view) {
    }
}
