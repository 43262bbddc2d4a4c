/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.mraid;

public class r_2 {
    public static void b(String tag, kotlin.jvm.functions.Function0 message) {
    }

    public static void c(String tag, Throwable throwable) {
    }

    public static void f(String tag, kotlin.jvm.functions.Function0 message) {
    }
}
