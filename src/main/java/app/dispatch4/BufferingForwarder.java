/*
 * Forwards each MediaPlayer buffering update, with the player and percent, to ap.a along with the
 * stored target.
 */
package app.dispatch4;

import android.media.MediaPlayer;

import com.inmobi.media.Y9;
import com.inmobi.media.Z9;
import com.inmobi.media.ap;

public final class BufferingForwarder implements MediaPlayer.OnBufferingUpdateListener {
    public final Y9 target;

    /**
     * Accepts a Z9 yet stores it as a Y9, so Z9 must be assignable to Y9.
     */
    public BufferingForwarder(Z9 target) {
        this.target = target;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer player, int percent) {
        ap.a(target, player, percent);
    }
}
