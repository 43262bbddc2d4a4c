/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab;

public class b_2 {
    public static b_2 a(String message) { return null; }
}
