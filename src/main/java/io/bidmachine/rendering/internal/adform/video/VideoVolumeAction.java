/*
 * Task2 that mutes the player held by a VideoAdForm (code 0) or unmutes it (any other code), if a
 * player is present when it runs. BaseVideoPlayer's mute and unmute ignore the value passed and
 * set the gain to 0 or 1.
 */
package io.bidmachine.rendering.internal.adform.video;

import io.bidmachine.rendering.internal.Task2;
import io.bidmachine.rendering.internal.adform.video.player.BaseVideoPlayer;

public final class VideoVolumeAction implements Task2 {

    public final int actionType;
    public final VideoAdForm playerHolder;
    /**
     * May be null; it is forwarded as the argument the player's mute and unmute receive.
     */
    public final Integer volume;

    public VideoVolumeAction(VideoAdForm adForm, Integer volume, int actionType) {
        this.actionType = actionType;
        this.playerHolder = adForm;
        this.volume = volume;
    }

    @Override
    public final void execute() {
        switch (actionType) {
            case 0:
                BaseVideoPlayer baseVideoPlayer = this.playerHolder.player;
                if (baseVideoPlayer != null) {
                    baseVideoPlayer.mute(this.volume);
                    return;
                }
                return;
            default:
                BaseVideoPlayer baseVideoPlayer2 = this.playerHolder.player;
                if (baseVideoPlayer2 != null) {
                    baseVideoPlayer2.unmute(this.volume);
                    return;
                }
                return;
        }
    }
}
