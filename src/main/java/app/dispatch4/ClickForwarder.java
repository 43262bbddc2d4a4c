/*
 * Click listener that passes the clicked view and a stored bf target to one of two static bf
 * methods.
 */
package app.dispatch4;

import android.view.View;

import com.inmobi.media.bf;

public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final bf target;

    public ClickForwarder(bf target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 calls a; any other kind calls b.
        switch (kind) {
            case 0:
                bf.a(target, v);
                return;
            default:
                bf.b(target, v);
                return;
        }
    }
}
