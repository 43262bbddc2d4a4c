package io.bidmachine.rendering.internal.adform.video.player.exo

import io.bidmachine.media3.common.PlaybackException
import io.bidmachine.media3.common.Player
import io.bidmachine.rendering.internal.adform.video.VideoEventSink
import io.bidmachine.rendering.model.PlayerError

/**
 * Event listener that forwards some playback events to [player].
 */
internal class PlayerEventListener(
    val player: ExoPlayerVideoPlayer,
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> player.onAttached()
            Player.STATE_ENDED -> player.markCompleted()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) = when {
        // isPlaying turns false for any stop, including buffering and end of media, so each of
        // these is reported as a background pause.
        isPlaying -> player.onForegroundResume()
        else -> player.onBackgroundPause()
    }

    override fun onPlayerError(error: PlaybackException) {
        // PlaybackException.message can be null, so a fixed text is used instead.
        val playerError = PlayerError(error.message ?: "Unknown error")
        // When playback already started and not yet completed, the error is reported as a playback failure
        if(player.started && !player.completed.get()) {
            player.notifyError(playerError)
            return
        }

        // Do not notify about errors after video completion
        if (player.completed.get()) return

        // Before playback has started, the error goes to the tracking session's sink instead of
        // notifyError. Nothing is reported when there is no session.
        player.trackingSession?.let { (it.c_3 as VideoEventSink).onError(playerError) }
    }

    override fun onVolumeChanged(volume: Float) = player.onVolumeChanged(volume)

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) = player.notifyProgress(newPosition.f)
}
