/* Stand-in for ExoPlayer 2 (media library, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2.mediacodec;

public interface p_2<T> {
}
