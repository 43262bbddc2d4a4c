/* Stand-in for the Yandex Mobile Ads SDK (ad service, not served here; README): only the members the app's code names. */
package yads;

public class ye4 {
    public static Object a(z2_2 value) { return null; }

    public static Object a(w64 value) { return null; }
}
