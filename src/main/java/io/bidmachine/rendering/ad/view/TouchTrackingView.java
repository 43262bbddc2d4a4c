/*
 * A view bound to an AdView that tells the AdView when it leaves the window and passes each touch
 * event to a touch-detection utility before normal dispatch. The AdView reference is fixed at
 * construction and shared with the view for its whole life.
 */
package io.bidmachine.rendering.ad.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import io.bidmachine.Log2;

public final class TouchTrackingView extends View {

    public final AdView adView;

    public TouchTrackingView(AdView adView, Context context) {
        super(context);
        this.adView = adView;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AdView adView = this.adView;
        Log2.log(adView.tag, "onDetachedFromWindow", false);
        // The flag is cleared before updateVisibility so that the visibility recomputation sees
        // the view as detached.
        adView.attached = false;
        adView.updateVisibility();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Touch reporting happens first and does not change the dispatch result, which still comes
        // from the superclass.
        DetectTouchUtils.viewOnTouch("io.bidmachine", this, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
