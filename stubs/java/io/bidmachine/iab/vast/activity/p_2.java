/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.vast.activity;

public class p_2 {
    public android.view.View p;
    public java.util.Set<android.webkit.WebView> O;
    public Object b;
    public Object q;

    public static void f(p_2 controller, Object target, String url) {
    }
}
