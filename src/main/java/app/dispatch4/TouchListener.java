/*
 * Delegates each touch and its view to one of four static r6 methods, returning their boolean.
 */
package app.dispatch4;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.r6;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final r6 target;

    public TouchListener(r6 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // True marks the event as consumed for Android; kinds 0, 1 and 2 use c, d and b, all
        // others use a.
        switch (kind) {
            case 0:
                return r6.c(target, v, event);
            case 1:
                return r6.d(target, v, event);
            case 2:
                return r6.b(target, v, event);
            default:
                return r6.a(target, v, event);
        }
    }
}
