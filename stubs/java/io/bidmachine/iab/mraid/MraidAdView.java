/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.mraid;

public class MraidAdView {
    public static int u;
    public h o;
    public java.util.concurrent.atomic.AtomicBoolean e;
    public java.util.concurrent.atomic.AtomicBoolean g;

    public static Object a(MraidAdView adView) { return null; }
}
