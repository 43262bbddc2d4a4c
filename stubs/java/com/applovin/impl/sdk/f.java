/* Stand-in for the AppLovin SDK (ad service, not served here; README): only the members the app's code names. */
package com.applovin.impl.sdk;

public class f {
    public static void a(f target) {
    }
}
