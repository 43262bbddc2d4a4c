/* Stand-in for ExoPlayer 2 (media library, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2.ui;

import java.util.Comparator;

public class TrackSelectionView {
    public static int a(Comparator<?> comparator, I_2 first, I_2 second) {
        return 0;
    }
}
