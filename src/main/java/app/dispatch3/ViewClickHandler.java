/*
 * Sends each click, with the stored handler and listener, to zc3.a when kind is 0 and to zc3.b for
 * any other kind.
 */
package app.dispatch3;

import android.view.View;

import yads.jg0;
import yads.zc3;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final zc3 handler;
    public final jg0 listener;

    public ViewClickHandler(zc3 handler, jg0 listener, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.listener = listener;
    }

    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                zc3.a(this.handler, this.listener, view);
                // This return keeps kind 0 from falling through into the zc3.b call.
                return;
            default:
                zc3.b(this.handler, this.listener, view);
        }
    }
}
