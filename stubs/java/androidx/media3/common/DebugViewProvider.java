/* Stand-in for AndroidX Media3 (ExoPlayer media library, not served here; README): only the members the app's code names. */
package androidx.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);

    static SurfaceView c(int width, int height) {
        return null;
    }
}
