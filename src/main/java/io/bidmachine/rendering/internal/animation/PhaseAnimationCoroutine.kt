package io.bidmachine.rendering.internal.animation

import android.view.View
import animations.AnimationController
import io.bidmachine.rendering.internal.DispatcherProvider
import io.bidmachine.rendering.internal.PhaseHolder
import io.bidmachine.rendering.model.AnimationKind
import z5.withContext

/**
 * Runs the [AnimationKind.Appear] animation of the view that is related to the specified [holder].
 *
 * @param holder object that provides the phase params and the animated view.
 */
internal suspend fun AnimationController.showPhase(holder: PhaseHolder) {
    val view: View = withContext((dispatcherProvider as DispatcherProvider).dispatcher()) { holder.view } ?: return
    val phaseParams = holder.params
    val callback = AnimationCallback(
        tag = io.bidmachine.media3.exoplayer.hls.playlist.d("AdPhaseAnimator"),
        target = io.bidmachine.media3.exoplayer.hls.c(phaseParams.animationParams),
        value = io.bidmachine.media3.exoplayer.analytics.j_2(phaseParams)
    )
    animate(view, callback, AnimationKind.Appear, true)
}

/**
 * Cancels the running animation of the view that is related to the specified [holder], if any.
 *
 * @param holder object that provides the animated view.
 */
internal suspend fun AnimationController.cancelPhaseAnimation(holder: PhaseHolder) {
    val view: View = withContext((dispatcherProvider as DispatcherProvider).dispatcher()) { holder.view } ?: return
    activeAnimations.remove(view.id)?.cancel()
}
