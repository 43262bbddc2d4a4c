/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class C0_2 {
    public static io.bidmachine.utils.a_2 J(io.bidmachine.iab.b_2 error) { return null; }
}
