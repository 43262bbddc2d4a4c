/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class H1_2 {
    public static Object a(H1_2 value) { return null; }
}
