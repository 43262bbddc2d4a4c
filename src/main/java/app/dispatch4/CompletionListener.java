/*
 * Routes MediaPlayer completion to a tp or a d handler, keeping the target as Object so one class
 * serves both.
 */
package app.dispatch4;

import android.media.MediaPlayer;

import com.inmobi.media.tp;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public CompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // The cast happens only here: kind 0 needs a tp and any other kind a d, otherwise
        // completion throws ClassCastException.
        switch (kind) {
            case 0:
                tp.a((tp) target, player);
                return;
            default:
                com.vungle.ads.internal.ui.view.d.b((com.vungle.ads.internal.ui.view.d) target, player);
                return;
        }
    }
}
