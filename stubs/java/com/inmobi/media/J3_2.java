/* Stand-in for the InMobi SDK (ad service, not served here; README): only the members the app's code names. */
package com.inmobi.media;

public class J3_2 {
    public static Object b(s3 value) { return null; }
}
