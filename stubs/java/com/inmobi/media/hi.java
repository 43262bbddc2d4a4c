/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class hi {
    public static Object a() { return null; }

    public static Object g() { return null; }
}
