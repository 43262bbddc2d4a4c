/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class Y5_2 {
    public static Object C() { return null; }

    public static Object c() { return null; }
}
