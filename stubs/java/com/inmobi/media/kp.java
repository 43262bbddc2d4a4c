/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class kp {
    public static Object a(kp value) { return null; }
}
