/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.common.util;

public class a_2 {
    public static void o(String tag, String message, Throwable error) {}
}
