/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.mraid;

public class v_2 {
    public static java.util.List d;

    public static String c() { return null; }

    public static java.util.HashMap e(String url, java.util.List commands) { return null; }
}
