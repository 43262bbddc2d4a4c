/*
 * Routes Android audio focus changes to an owner object chosen at construction. Kind 0 passes the
 * raw change code to a static j2_2 method. Any other kind casts the owner to b_2 and maps each
 * change onto calls on it. The owner must match the kind, or the cast throws ClassCastException.
 */
package app.dispatch4;

import android.media.AudioManager;

import com.inmobi.media.j2_2;

import io.bidmachine.media3.exoplayer.b_2;

import util.TextAppender;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object owner;

    public AudioFocusListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (kind) {
            case 0:
                j2_2.a((j2_2) owner, focusChange);
                return;
            default:
                b_2 player = (b_2) owner;
                // Both transient loss codes enter here. The inner test gives duck-capable loss
                // only c(4), while plain transient loss calls b(0) before c(3).
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        player.c(4);
                    } else {
                        player.b(0);
                        player.c(3);
                    }
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    player.b(-1);
                    player.a();
                    player.c(1);
                } else if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                    TextAppender.appendAndLog(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                } else {
                    // On gain, c(2) runs before b(1), the reverse of the loss branches, where b
                    // comes first.
                    player.c(2);
                    player.b(1);
                }
                return;
        }
    }
}
