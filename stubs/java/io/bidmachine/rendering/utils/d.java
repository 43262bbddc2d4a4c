/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.rendering.utils;

public class d {
    public static d b;
    public static d c;

    public static void b(android.content.Context context, String url, io.bidmachine.utils.d callback) {}

    public void a(android.content.Context context, String url, Object listener) {}
}
