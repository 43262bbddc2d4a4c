/*
 * Runs deferred work for a NativeMediaView, chosen by mode: 0 finishes playback, 1 refreshes the
 * controls, 2 advances the progress display, and any other value starts playback.
 */
package io.bidmachine.nativead.view

import io.bidmachine.core.Logger
import io.bidmachine.iab.vast.VastEvent
import io.bidmachine.nativead.NativeAdImpl

class NativeViewRunnable(
    @JvmField val owner: NativeMediaView,
    @JvmField val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // Finishing clears the play request, sets state 1, stops and drops the progress
                // timer, and reports COMPLETE to the VAST tracker; any exception is logged, not
                // rethrown.
                try {
                    owner.playRequested = false
                    owner.updateControls()
                    owner.setState(1)
                    owner.progressTimer?.cancel()
                    owner.progressTimer = null
                    owner.completed = true
                    owner.playing = false
                    // The listener is cast to NativeAdImpl, so a listener of another type throws,
                    // and the catch below logs it.
                    owner.listener?.let { (it as NativeAdImpl).vastTracker?.track(VastEvent.COMPLETE) }
                } catch (e: Exception) {
                    Logger.log(e)
                }
            }
            1 -> owner.updateControls()
            2 -> {
                owner.updateProgress()
                // When progress reports done, the timer is cancelled and cleared so no more ticks
                // run.
                if (owner.progressDone) {
                    owner.progressTimer?.cancel()
                    owner.progressTimer = null
                }
            }
            else -> {
                owner.startPlayback()
            }
        }
    }
}
