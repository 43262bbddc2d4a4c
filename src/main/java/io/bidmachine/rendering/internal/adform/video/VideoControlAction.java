/*
 * Task2 that applies one playback control to the player held by a VideoAdForm, chosen by an
 * integer code. Code 0 skips, 1 repeats, 2 starts from scratch, 3 schedules a code-5 release task,
 * 4 starts playback, and any other code releases the player. Each branch reads the form's player
 * when it runs, so after release clears it, most codes do nothing.
 */
package io.bidmachine.rendering.internal.adform.video;

import io.bidmachine.rendering.internal.Task2;
import io.bidmachine.rendering.internal.adform.video.player.BaseVideoPlayer;
import io.bidmachine.rendering.model.RenderingError;
import io.bidmachine.rendering.utils.TaskScheduler;

public final class VideoControlAction implements Task2 {

    public final int actionType;
    public final VideoAdForm playerHolder;

    public VideoControlAction(VideoAdForm adForm, int actionType) {
        this.actionType = actionType;
        this.playerHolder = adForm;
    }

    @Override
    public final void execute() {
        switch (actionType) {
            case 0:
                BaseVideoPlayer baseVideoPlayer = this.playerHolder.player;
                if (baseVideoPlayer != null) {
                    baseVideoPlayer.skip();
                    return;
                }
                return;
            case 1:
                BaseVideoPlayer baseVideoPlayer2 = this.playerHolder.player;
                if (baseVideoPlayer2 != null) {
                    baseVideoPlayer2.repeat();
                    return;
                }
                return;
            case 2:
                BaseVideoPlayer baseVideoPlayer3 = this.playerHolder.player;
                if (baseVideoPlayer3 != null) {
                    try {
                        baseVideoPlayer3.started = true;
                        // If the player has already completed, the stored position becomes the
                        // duration. Otherwise initialPosition is null and prepare keeps the
                        // current position.
                        Long initialPosition = baseVideoPlayer3.completed.get() ? Long.valueOf(baseVideoPlayer3.duration) : null;
                        // Setting restoreRequested makes the next onAttached call prepare(true,
                        // position), which seeks to that position and resumes.
                        baseVideoPlayer3.restoreRequested.set(true);
                        baseVideoPlayer3.prepare(false, initialPosition);
                        return;
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Unknown error";
                        }
                        // Failures become a show error through notifyError, which also marks the
                        // player completed.
                        baseVideoPlayer3.notifyError(new RenderingError(message));
                        return;
                    }
                }
                return;
            case 3:
                VideoAdForm adForm = this.playerHolder;
                // Release is deferred to a later scheduler run as a code-5 task.
                TaskScheduler.post(new VideoControlAction(adForm, 5));
                return;
            case 4:
                BaseVideoPlayer baseVideoPlayer4 = this.playerHolder.player;
                if (baseVideoPlayer4 != null) {
                    try {
                        // Clearing restoreRequested first stops a later onAttached from
                        // re-preparing over the playback started here. Any failure is swallowed
                        // without an error callback.
                        baseVideoPlayer4.restoreRequested.set(false);
                        baseVideoPlayer4.startPlayback();
                        baseVideoPlayer4.position = baseVideoPlayer4.getPosition();
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            default:
                VideoAdForm adForm2 = this.playerHolder;
                BaseVideoPlayer baseVideoPlayer5 = adForm2.player;
                if (baseVideoPlayer5 != null) {
                    baseVideoPlayer5.release();
                }
                // Cleared even if already null, so later tasks for this form find no player.
                adForm2.player = null;
                return;
        }
    }
}
