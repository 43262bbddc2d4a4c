/* Stand-in for the Vungle (Liftoff) SDK (ad service, not served here; README): only the members the app's code names. */
package com.vungle.ads.internal.load;

public class i_2 {
    public static void i(i_2 target) {
    }
}
