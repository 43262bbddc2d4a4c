/*
 * Builds the overlay from the view model. The media path and completion flow are read once here,
 * while the freeze position is wrapped in a lambda so it is read only when extraction starts.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdViewModel

/**
 *  create a FreezeFrame overlay view
 */
internal fun createFreezeFrameOverlay(context: Context, viewModel: LinearAdViewModel): FreezeFrameOverlayView {
    return FreezeFrameOverlayView(
        context = context,
        localMediaResourcePath = viewModel.localMediaResourcePath(),
        freezePositionProvider = { viewModel.freezePosition() },
        isCompleted = viewModel.isCompleted()
    )
}
