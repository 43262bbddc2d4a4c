/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.mraid;

public class H_2 {
    public Listener a_5;
    public F_2 c;
    public java.util.concurrent.atomic.AtomicBoolean d;
    public boolean h;

    public void a(String command, java.util.HashMap params) {
    }

    public void f(String url) {
    }

    public void g() {
    }

    public void h(String script) {
    }

    public static class Listener {
        public Object adView;

        public void onPageLoaded(String url) {
        }
    }
}
