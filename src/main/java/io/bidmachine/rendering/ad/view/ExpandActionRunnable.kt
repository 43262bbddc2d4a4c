/*
 * Runs one step of moving an ad view into a full-screen activity and back, with the step chosen by
 * mode. Mode 0 records the view's parent and layout params in the parent state, then starts
 * ExpandActivity. Mode 1 empties the view. Any other mode returns the view to the recorded parent,
 * clears that record and reports the collapse. When the start fails, mode 0 resets the expansion
 * and posts the restore step on the UI thread.
 */
package io.bidmachine.rendering.ad.view

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.utils.Logger
import io.bidmachine.Log2
import io.bidmachine.media3.extractor.ts.y_2
import io.bidmachine.rendering.internal.Task2
import io.bidmachine.util.UiThread
import io.bidmachine.util.ViewUtils
import java.lang.ref.WeakReference

class ExpandActionRunnable(
    @JvmField val container: ExpandableAdView,
    @JvmField val mode: Int
) : Task2 {

    override fun run() {
        when (mode) {
            0 -> container.parentState.run {
                val viewGroup = container.parent as? ViewGroup?
                viewGroup?.let {
                    // Held weakly, so the recorded parent is not kept alive while the ad is
                    // expanded.
                    c_3 = WeakReference(it)
                    d_3 = container.layoutParams
                    it.indexOfChild(container)
                }
                runCatching {
                    ExpandState.Holder.expandedView = WeakReference(container)
                    startActivitySafely(
                        container.context,
                        i2.b_2.K(
                            container.context,
                            ExpandActivity::class.java
                        )
                    )
                }.getOrElse {
                    // Any exception from building the intent or starting the activity lands here.
                    // The view then goes back through the same restore path as a normal collapse.
                    container.resetExpand()
                    UiThread.post(ExpandActionRunnable(container, 2))
                }
            }
            1 -> with(container) {
                content.removeAllViews()
                removeAllViews()
            }
            else -> container.parentState.run {
                ((c_3 as WeakReference<*>?)?.get() as ViewGroup?)?.let {
                    // Skipped when no parent was recorded or it has been collected; the record is
                    // still cleared below.
                    ViewUtils.addView(
                        it,
                        container,
                        d_3 as ViewGroup.LayoutParams?
                    )
                }
                (c_3 as WeakReference<*>?)?.clear()
                // With both fields cleared, a second restore finds no parent and adds nothing.
                c_3 = null
                d_3 = null
                container.controller.run {
                    Log2.log(tag, "onCollapsed", false)
                    val collapseAction = y_2(3)
                    elementController?.let {
                        collapseAction.execute(it)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            // A null intent returns without starting anything; otherwise the click is reported
            // before startActivity.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "io.bidmachine")
            context.startActivity(intent)
        }
    }
}
