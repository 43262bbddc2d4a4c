/* Stand-in for ExoPlayer (video player, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
