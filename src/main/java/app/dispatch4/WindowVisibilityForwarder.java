/*
 * Forwards each window visibility change, as the raw int, to Sq.a together with the stored
 * VisibilityTarget.
 */
package app.dispatch4;

import android.view.ViewTreeObserver;

import tracking.VisibilityTarget;

import com.inmobi.media.Sq;

public final class WindowVisibilityForwarder implements ViewTreeObserver.OnWindowVisibilityChangeListener {
    public final VisibilityTarget target;

    /**
     * No callbacks arrive until this is registered on a ViewTreeObserver.
     */
    public WindowVisibilityForwarder(VisibilityTarget target) {
        this.target = target;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        Sq.a(target, visibility);
    }
}
