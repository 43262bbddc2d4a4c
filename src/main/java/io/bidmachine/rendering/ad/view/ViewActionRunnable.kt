/*
 * Runs one action on target, chosen by mode: 0 removes a placeholder view from its parent, 1
 * refreshes an expandable ad view, 2 performs a pending action, and other values notify a
 * listener.
 */
package io.bidmachine.rendering.ad.view

import io.bidmachine.rendering.internal.Listener
import io.bidmachine.rendering.internal.PendingAction
import io.bidmachine.rendering.internal.Task2
import io.bidmachine.rendering.internal.view.PlaceholderView
import io.bidmachine.util.ViewUtils
import java.lang.ref.WeakReference

class ViewActionRunnable(
    @JvmField val target: Any,
    @JvmField val mode: Int
) : Task2 {

    override fun run() {
        when (mode) {
            0 -> ViewUtils.removeFromParent(target as PlaceholderView)
            // The view is held only weakly, so if the reference is null or already cleared, no
            // refresh happens.
            1 -> ((target as io.bidmachine.media3.exoplayer.hls.c).c_3 as WeakReference<*>?)?.get()
                ?.let {
                    it as ExpandableAdView?
                }?.let(ExpandableAdView::refresh)
            2 -> (target as PendingAction).perform()
            else -> (target as Listener).onAction()
        }
    }
}
