/*
 * Connects a TextureView's surface lifecycle to a MediaPlayerHost. When the texture becomes
 * available, it wraps the texture in a Surface, tries to attach it to the host's media player and
 * stores it on the host. When the texture is destroyed during playback, it reports an error to the
 * ExoVideoPlayer reached through the host's listener.
 */
package io.bidmachine.rendering.internal.adform.video.player.media

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.safedk.android.internal.partials.BidMachineVideoBridge
import io.bidmachine.media3.exoplayer.analytics.j_2
import io.bidmachine.rendering.model.PlayerError

internal class VideoSurfaceListener(
    val player: MediaPlayerHost
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        val mediaPlayerSurface = Surface(surfaceTexture)
        // Any failure while attaching is swallowed, so the new surface is still stored on the
        // host.
        runCatching {
            player.mediaPlayer?.let { BidMachineVideoBridge.MediaPlayerSetSurface(it, mediaPlayerSurface) }
        }
        player.surface = mediaPlayerSurface
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        val eventHandler = player.listener ?: return false
        val exoVideoPlayer = (eventHandler as j_2).c_3 as ExoVideoPlayer
        // If querying the player throws, it is treated as not playing, and no error is reported.
        val isPlaying = try {
            exoVideoPlayer.exoPlayer.isPlaying
        } catch (e: Exception) {
            false
        }
        if (isPlaying) {
            exoVideoPlayer.notifyError(PlayerError("Surface Destroyed"))
        }
        return false
    }

}
