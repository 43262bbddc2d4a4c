package io.bidmachine.rendering.internal.animation

import animations.AnimationController
import io.bidmachine.rendering.internal.controller.AdController
import io.bidmachine.rendering.model.EventType

/**
 * Holds the objects used to animate an ad object.
 *
 * @property animationController [AnimationController] instance responsible for executing the animations.
 * @property controller [AdController] instance of the ad, if any.
 */
internal class AnimationHolder(
    val animationController: AnimationController,
    val controller: AdController?,
) {
    companion object {
        val onClickActions = io.bidmachine.media3.common.audio.b_2.I(EventType.OnClick)
    }
}
