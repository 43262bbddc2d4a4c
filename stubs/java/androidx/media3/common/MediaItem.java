/* Stand-in for AndroidX Media3 (ExoPlayer media library, not served here; README): only the members the app's code names. */
package androidx.media3.common;

import android.os.Bundle;

public class MediaItem {
    public static class SubtitleConfiguration {
        public Bundle toBundle() {
            return null;
        }
    }
}
