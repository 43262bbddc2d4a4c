/* Stand-in for ExoPlayer (video player, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2.metadata.id3;

public class Id3Decoder {
    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
