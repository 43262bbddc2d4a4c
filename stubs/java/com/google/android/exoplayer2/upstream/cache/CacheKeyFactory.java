/* Stand-in for ExoPlayer (video player, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);

    static String d(DataSpec dataSpec) {
        return null;
    }
}
