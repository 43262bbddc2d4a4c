/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.bridge;

public class a_2 {
    public static java.util.concurrent.CopyOnWriteArrayList a;

    public static c a(String url) { return null; }
}
