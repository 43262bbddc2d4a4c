/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class y7 {
    public static Object f() { return null; }

    public static Object a() { return null; }

    public static Object c() { return null; }

    public static Object d() { return null; }

    public static Object e() { return null; }
}
