/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.util;

public class o_2 {
    public static String G(String url) { return null; }
}
