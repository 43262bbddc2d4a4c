/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.mraid;

public class G_2 implements kotlin.jvm.functions.Function0 {
    public G_2(int kind) {
    }

    public Object invoke() { return null; }
}
