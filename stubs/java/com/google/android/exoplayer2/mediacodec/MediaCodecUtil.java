/* Stand-in for ExoPlayer 2 (media library, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {
    public static int a(p_2<?> scoreProvider, Object first, Object second) {
        return 0;
    }
}
