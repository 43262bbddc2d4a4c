/* Stand-in for the Vungle (Liftoff) SDK (ad service, not served here; README): only the members the app's code names. */
package com.vungle.ads.internal;

public class v2_2 {
    public static void a(v2_2 target) {
    }
}
