/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class Zg {
    public static Object c() { return null; }

    public static Object b() { return null; }

    public static Object a() { return null; }
}
