/* Stand-in for AndroidX Media3 (ExoPlayer media library, not served here; README): only the members the app's code names. */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import java.util.List;

/**
 * Each static method has an empty body, so no AnalyticsListener is ever notified in this stub,
 * whereas Media3's DefaultAnalyticsCollector forwards player events to its registered listeners.
 */
public class DefaultAnalyticsCollector {
    public static void U(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters, AnalyticsListener listener) {
    }

    public static void j0(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
    }

    public static void l0(AnalyticsListener.EventTime eventTime, AudioAttributes attributes, AnalyticsListener listener) {
    }

    public static void e0(AnalyticsListener.EventTime eventTime, Metadata metadata, AnalyticsListener listener) {
    }

    public static void h0(AnalyticsListener.EventTime eventTime, Tracks tracks, AnalyticsListener listener) {
    }

    public static void Y(AnalyticsListener.EventTime eventTime, List cues, AnalyticsListener listener) {
    }

    public static void c0(AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo, AnalyticsListener listener) {
    }

    public static void f(AnalyticsListener.EventTime eventTime, VideoSize videoSize, AnalyticsListener listener) {
    }

    public static void B(AnalyticsListener.EventTime eventTime, CueGroup cueGroup, AnalyticsListener listener) {
    }

    public static void r(AnalyticsListener.EventTime eventTime, TrackSelectionParameters parameters, AnalyticsListener listener) {
    }

    public static void G(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }

    public static void Q(DefaultAnalyticsCollector collector) {
    }
}
