/*
 * Hands each touch on a sign-in button to the fragment's scaleOnTouch.
 */
package app.auth;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Grows a button of the sign-in screens while it is pressed
 */
public final class ButtonTouchListener implements View.OnTouchListener {
    public final AuthFragment fragment;
    public final int mode;

    public ButtonTouchListener(AuthFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        fragment.scaleOnTouch(view, motionEvent);
        // Returning false leaves the event unconsumed, so the view's click listener still fires.
        return false;
    }
}
