/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class N0_2 {
    public static Object a(N0_2 value) { return null; }
}
