/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.bridge;

public class c {
    public java.util.List a;

    public static void a(io.bidmachine.iab.mraid.F_2 bridge, String command, java.util.HashMap params) {
    }
}
