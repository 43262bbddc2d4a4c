/*
 * Defers a call to one of two N0_2.a overloads, passing a captured owner, timestamp, flag and
 * settings along with a view-like object typed loosely as KeyEvent.Callback.
 */
package app.dispatch4;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.N0_2;
import com.inmobi.media.oj;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final N0_2 owner;
    /**
     * Typed as KeyEvent.Callback because both View and Activity implement it; the concrete type
     * must match kind.
     */
    public final KeyEvent.Callback view;
    public final long timestamp;
    public final boolean flag;
    public final oj settings;

    public ViewActionRunnable(N0_2 owner, KeyEvent.Callback view, long timestamp, boolean flag, oj settings, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.timestamp = timestamp;
        this.flag = flag;
        this.settings = settings;
    }

    @Override
    public final void run() {
        // Kind 0 casts to View and any other value casts to Activity, so a View passed with a
        // nonzero kind throws ClassCastException.
        switch (kind) {
            case 0: {
                View v = (View) view;
                N0_2.a(owner, v, timestamp, flag, settings);
                break;
            }
            default: {
                Activity a = (Activity) view;
                N0_2.a(owner, a, timestamp, flag, settings);
                break;
            }
        }
    }
}
