/*
 * Builds fixed-size image views for label entries and reports every touch to a tracking utility
 * before normal dispatch. createImageView uses only the layout's context, not its children or
 * other state. Touch reporting leaves event delivery to children unchanged.
 */
package io.bidmachine.nativead.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import io.bidmachine.LabelData
import io.bidmachine.util.ViewUtils

class LabelFrameLayout : FrameLayout {
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * The entry's dp width and height are converted to pixels with the image view's context. Only
     * left and right margins are set, and vertical margins are zero. The params are LinearLayout
     * params, so they take effect only when the view is added to a LinearLayout parent.
     */
    fun createImageView(node: LabelData, leftMargin: Int, rightMargin: Int): ImageView {
        val imageView = ImageView(getContext())
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
        imageView.setImageBitmap(node.getImage())
        val imageContext = imageView.getContext()
        val layoutParams = LinearLayout.LayoutParams(ViewUtils.dpToPx(imageContext, node.getWidthDp()), ViewUtils.dpToPx(imageView.getContext(),
                node.getHeightDp()))
        layoutParams.setMargins(leftMargin, 0, rightMargin, 0)
        imageView.setLayoutParams(layoutParams)
        return imageView
    }

    // android.widget.FrameLayout, android.view.ViewGroup
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        // Reporting runs before super, so every event is seen, including those a child later
        // consumes.
        DetectTouchUtils.viewOnTouch("io.bidmachine", this, motionEvent)
        return super.dispatchTouchEvent(motionEvent)
    }

    // android.view.View
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The condition is constant; measuring always falls through to the default.
        if (1 == 0) {
            setMeasuredDimension(0, 0)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
