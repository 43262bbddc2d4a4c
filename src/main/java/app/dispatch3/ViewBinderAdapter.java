/*
 * Delegates both interface methods to the stored gr object; b needs its oy4 argument to also be a
 * TextView, or the cast throws ClassCastException.
 */
package app.dispatch3;

import android.widget.TextView;

import yads.gr;
import yads.my4;
import yads.ny4;
import yads.oy4;

public final class ViewBinderAdapter implements my4, ny4 {
    public final gr binder;

    public ViewBinderAdapter(gr binder) {
        this.binder = binder;
    }

    @Override
    public int a_6() {
        return binder.b();
    }

    public void b(oy4 view) {
        binder.a((TextView) view);
    }
}
