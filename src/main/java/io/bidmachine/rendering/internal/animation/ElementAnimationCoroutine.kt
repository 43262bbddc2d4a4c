package io.bidmachine.rendering.internal.animation

import animations.AnimationController
import factory.ViewAdAnimationFactory
import io.bidmachine.rendering.internal.adform.VisibilityChanger
import io.bidmachine.rendering.model.AnimationKind

/**
 * Runs the [AnimationKind.Appear] animation of the view that is related to the specified [adElement].
 *
 * @param adElement element whose view is animated.
 * @param autoPlay flag passed to the animation factory.
 */
internal suspend fun AnimationController.elementAnimation(adElement: VisibilityChanger, autoPlay: Boolean) {
    val view = getView(adElement) ?: return
    val adElementParams = adElement.params
    val callback = AnimationCallback(
        tag = io.bidmachine.media3.exoplayer.hls.playlist.d("AdElementAnimator (${adElementParams.name})"),
        target = io.bidmachine.media3.exoplayer.hls.c(adElementParams.animationParams),
        value = ViewAdAnimationFactory(0).apply {
            params = adElementParams
            this.autoPlay = autoPlay
        }
    )
    animate(view, callback, AnimationKind.Appear, adElement.isAnimated)
}
