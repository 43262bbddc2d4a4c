/* Stand-in for ExoPlayer (video player, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2.source.ads;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class AdPlaybackState implements Bundleable {
    public static AdPlaybackState a(Bundle bundle) {
        return null;
    }

    public static class AdGroup implements Bundleable {
        public static AdGroup a(Bundle bundle) {
            return null;
        }
    }
}
