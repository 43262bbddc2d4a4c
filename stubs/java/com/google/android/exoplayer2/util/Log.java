/* Stand-in for ExoPlayer (video player, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2.util;

public class Log {
    public static void w(String tag, String message) {
    }

    public static void e(String tag, String message, Throwable throwable) {
    }
}
