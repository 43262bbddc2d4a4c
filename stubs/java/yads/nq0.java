/* Stand-in for the Yandex Mobile Ads SDK (ad service, not served here; README): only the members the app's code names. */
package yads;

public class nq0 {
    public static void a(py1 target, mt value, android.view.View view) {
    }
}
