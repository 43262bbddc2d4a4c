/*
 * Handles taps on a NativeMediaView: mode 0 marks playback as requested and starts it, and any
 * other mode toggles the player's mute state, but only when the player is ready.
 */
package io.bidmachine.nativead.view

import android.view.View

class NativeViewClickListener(
    @JvmField val owner: NativeMediaView,
    @JvmField val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                owner.playRequested = true
                owner.startPlayback()
            }
            else -> if (owner.isPlayerReady()) {
                // Muting sets both volume channels to 0. The muted flag flips even when
                // mediaPlayer is null.
                if (owner.muted) {
                    owner.mediaPlayer?.setVolume(1f, 1f)
                    owner.muted = false
                } else {
                    owner.mediaPlayer?.setVolume(0f, 0f)
                    owner.muted = true
                }
                // Redraws the button so it matches the new muted flag.
                owner.updateMuteButton()
            }
        }
    }
}
