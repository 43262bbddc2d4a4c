/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.core;

public class a_2 {
    public static void d(String message) {
    }

    public static void i(Throwable throwable) {
    }

    public static void b(String tag, Runnable runnable) {
    }
}
