/* Stand-in for AndroidX Media3 (ExoPlayer media library, not served here; README): only the members the app's code names. */
package androidx.media3.exoplayer.video;

public class CompositingVideoSinkProvider {
    public static void a(CompositingVideoSinkProvider provider) {
    }
}
