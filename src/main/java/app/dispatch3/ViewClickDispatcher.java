/*
 * Sends each click with the stored handler to a static z1_2 method: kind 0 picks a, any other kind
 * picks b.
 */
package app.dispatch3;

import android.view.View;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final yads.z1_2 handler;

    public ViewClickDispatcher(yads.z1_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                yads.z1_2.a(this.handler, view);
                // Without this return, kind 0 would also run b.
                return;
            default:
                yads.z1_2.b(this.handler, view);
        }
    }
}
