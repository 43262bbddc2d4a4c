/* Stand-in for the AppLovin SDK (ad service, not served here; README): only the members the app's code names. */
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 target) {
    }
}
