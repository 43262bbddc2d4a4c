/* Stand-in for the SafeDK SDK (ad monitoring, not served here; README): only the members the app's code names. */
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
    }
}
