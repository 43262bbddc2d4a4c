/*
 * Forwards the click to oy4.c only when kind is 0; that case falls into the empty default, and
 * every other kind does nothing.
 */
package app.dispatch3;

import android.view.View;

import yads.oy4;

public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    private final void ignoreClick(View view) {}

    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                oy4.c(view);
            default:
        }
    }
}
