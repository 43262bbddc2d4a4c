/* Stand-in for the AppLovin SDK (ad service, not served here; README): only the members the app's code names. */
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c.a_2;

public class d {
    public static void b(d target, a_2 event) {
    }
}
