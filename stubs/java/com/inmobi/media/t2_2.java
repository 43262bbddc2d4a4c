/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class t2_2 {
    public static Object e(t2_2 value) { return null; }
}
