/*
 * Forwards MediaPlayer video size changes, with width and height, to one of three handler types;
 * the owner is kept as Object and cast per kind.
 */
package app.dispatch4;

import android.media.MediaPlayer;

import com.inmobi.media.Ve;
import com.inmobi.media.hd;

public final class VideoSizeForwarder implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final Object owner;

    public VideoSizeForwarder(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        // A wrong owner type surfaces only here as ClassCastException: kind 0 needs Ve, kind 1
        // needs hd, and others need d.
        switch (kind) {
            case 0:
                Ve.a((Ve) owner, player, width, height);
                return;
            case 1:
                hd.a((hd) owner, player, width, height);
                return;
            default:
                com.vungle.ads.internal.ui.view.d.a((com.vungle.ads.internal.ui.view.d) owner, player, width, height);
                return;
        }
    }
}
