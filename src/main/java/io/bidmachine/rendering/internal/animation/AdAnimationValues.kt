/*
 * Captures a view's alpha and X/Y translation as one value, either given directly or read from a
 * live View.
 */
package io.bidmachine.rendering.internal.animation

import android.view.View

internal data class AdAnimationValues(
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
) {
    constructor(view: View) : this(
        alpha = view.alpha,
        translationX = view.translationX,
        translationY = view.translationY,
    )
}
