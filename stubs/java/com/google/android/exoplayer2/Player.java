/* Stand-in for ExoPlayer 2 (media library, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public interface Player {
    final class Commands {
    }

    interface Listener {
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        default void onCues(CueGroup cueGroup) {
        }
    }
}
