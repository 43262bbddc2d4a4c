/*
 * An ImageView that stays invisible until the completion flow turns true, then shows a frame
 * decoded from the local video at the freeze position. Attaching to a window creates a coroutine
 * scope that collects the flow, and detaching cancels it and clears the in-progress flag. The
 * first successful frame is cached in capturedFrame, so later true values reuse it without
 * decoding again. A false value hides the view but keeps the cache.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.scheduling.dispatcherProvider
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * an image view that displays the video's freeze-frame image when the video ends.
 */
@SuppressLint("ViewConstructor")
internal class FreezeFrameOverlayView(
    context: Context,
    private val localMediaResourcePath: String,
    private val freezePositionProvider: () -> Long, // in milliseconds
    private val isCompleted: StateFlow<Boolean>,
    private val frameExtractor: VideoFrameExtractor = DefaultVideoFrameExtractor(),
    private val dispatcher: CoroutineContext = dispatcherProvider().mainImmediate,
) : ImageView(context) {
    private var scope: CoroutineScope? = null

    @VisibleForTesting
    internal var capturedFrame: Bitmap? = null
        private set

    private var extractionInProgress = false

    init {
        // The overlay takes no clicks, focus or accessibility role, and stays hidden until a frame
        // is ready.
        isClickable = false
        isFocusable = false
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        scaleType = ScaleType.FIT_CENTER
        visibility = INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh Job on each attach means a scope cancelled on detach is never reused after the
        // view is attached again.
        val newScope = CoroutineScope(Job() + dispatcher)
        scope = newScope
        // A StateFlow hands its current value to a new collector, so a flow that is already true
        // at attach shows the frame at once.
        newScope.launch { isCompleted.collect { if (it) showFreezeFrame() else hide() } }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel(); scope = null
        // The cancelled coroutine never reaches its own reset, so clearing the flag here lets the
        // next attach start extraction again.
        extractionInProgress = false
    }

    private fun showFreezeFrame() {
        // use cached frame when available
        capturedFrame?.let { cached ->
            setImageBitmap(cached)
            this@FreezeFrameOverlayView.visibility = VISIBLE
            return
        }

        // guard against concurrent extraction requests
        if (extractionInProgress) return
        // With no attached scope nothing is launched and the flag stays false.
        val scopeInstance = scope ?: return
        extractionInProgress = true

        scopeInstance.launch {
            // The position is read when decoding starts, not when the overlay was built.
            val timeMs = freezePositionProvider()
            val frame = frameExtractor.extractFrame(localMediaResourcePath, timeMs)

            // The flag is cleared before the null check, so a failed extraction can be retried on
            // the next true value.
            extractionInProgress = false

            if (frame == null) {
                MolocoLogger.info(TAG, "[freeze] no frame extracted — overlay stays hidden")
                return@launch
            }

            // If completion turned false during decoding, the frame is neither shown nor cached,
            // and the next true value decodes again.
            if (!isCompleted.value) return@launch

            capturedFrame = frame
            setImageBitmap(frame)
            this@FreezeFrameOverlayView.visibility = VISIBLE
        }
    }

    private fun hide() {
        this.visibility = INVISIBLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first branch is never taken; measuring always defers to ImageView.
        if (1 == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        DetectTouchUtils.viewOnTouch("com.moloco", this, event)
        return super.dispatchTouchEvent(event)
    }

    private companion object { private const val TAG = "FreezeFrameOverlay" }
}
