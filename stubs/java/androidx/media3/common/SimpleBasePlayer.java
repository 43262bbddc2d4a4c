/* Stand-in for AndroidX Media3 (ExoPlayer media library, not served here; README): only the members the app's code names. */
package androidx.media3.common;

public abstract class SimpleBasePlayer implements Player {
    public static void s(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
    }

    public static void d(Tracks tracks, Player.Listener listener) {
    }

    public static void F(MediaMetadata metadata, Player.Listener listener) {
    }
}
