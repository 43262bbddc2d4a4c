/*
 * Grows a touched view to 103% of its size on press and returns it to full size on release or
 * cancel, both through MainActivity.scaleView's 100 ms animation.
 */
package ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.belnovo.shippingmanager4.MainActivity;

/**
 * Grows a button while it is pressed (kind 4: the system message screen's buttons)
 */
public final class TouchFeedbackListener implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public TouchFeedbackListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            MainActivity.scaleView(view, 1.03f, 1.03f);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            MainActivity.scaleView(view, 1.0f, 1.0f);
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still runs
        // after the scaling.
        return false;
    }
}
