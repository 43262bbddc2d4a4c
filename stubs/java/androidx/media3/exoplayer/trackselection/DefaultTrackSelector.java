/* Stand-in for AndroidX Media3 (ExoPlayer media library, not served here; README): only the members the app's code names. */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;
import java.util.List;

public class DefaultTrackSelector {
    public static final class Parameters {
    }

    public abstract static class TrackInfo {
        public interface Factory<T> {
            List<T> create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    public static List a(Parameters parameters, int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return null;
    }

    public static List b(Parameters parameters, String language, int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return null;
    }

    public static List d(Parameters parameters, int[] mixedMimeTypeSupports, int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return null;
    }
}
