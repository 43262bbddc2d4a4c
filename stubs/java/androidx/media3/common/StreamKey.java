/* Stand-in for AndroidX Media3 (ExoPlayer media library, not served here; README): only the members the app's code names. */
package androidx.media3.common;

import android.os.Bundle;

public class StreamKey {
    public static StreamKey fromBundle(Bundle bundle) {
        return null;
    }

    public Bundle toBundle() {
        return null;
    }
}
