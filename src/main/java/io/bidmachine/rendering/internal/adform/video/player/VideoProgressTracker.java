/*
 * Polls a video player on a self-rescheduling task to fire start, quartile and completion
 * milestones in order and to report the playback position on every tick. Each execute run checks
 * the running flag, reads the playing state and position, and compares percent played against the
 * next milestone's threshold. On a match it notifies the session ad form's measurer and event
 * dispatcher, then posts itself again after intervalMs. Callers must set running to true before
 * the first execute, or the task returns at once and never reschedules.
 */
package io.bidmachine.rendering.internal.adform.video.player;

import io.bidmachine.media3.exoplayer.analytics.j_2;
import io.bidmachine.rendering.internal.Task2;
import io.bidmachine.rendering.internal.adform.video.VideoAdForm;
import io.bidmachine.rendering.measurer.VideoAdMeasurer;
import io.bidmachine.rendering.model.EventType;
import io.bidmachine.rendering.utils.TaskScheduler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class VideoProgressTracker implements Task2 {

    public final BaseVideoPlayer owner;
    /**
     * Delay in milliseconds between ticks.
     */
    public final int intervalMs = 16;
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Index of the next milestone to fire: 0 start, 1 to 3 the quartiles, 4 completion. It moves
     * forward by at most one per tick.
     */
    public final AtomicInteger quartileIndex = new AtomicInteger(0);

    public VideoProgressTracker(BaseVideoPlayer basePlayer) {
        this.owner = basePlayer;
    }

    @Override
    public final void execute() {
        BaseVideoPlayer basePlayer = this.owner;
        // Returning here without reposting is the only way the polling loop ends.
        if (!running.get()) {
            return;
        }
        boolean playing = false;
        // Player errors are swallowed, so a failing call counts as not playing.
        try { playing = basePlayer.isPlaying(); } catch (Exception e) {}
        if (playing) {
            Long position = null;
            try { position = basePlayer.getPosition(); } catch (Exception e) {}
            AtomicBoolean completed = basePlayer.completed;
            // A zero duration would make the percent meaningless, so milestones wait until the
            // duration is known.
            if (position != null && basePlayer.duration > 0L) {
                float percent = (position.longValue() * 100.0f) / basePlayer.duration;
                int firingIndex = this.quartileIndex.get();
                // Each quartile fires once playback passes 25% steps, with a 1% tolerance
                float threshold = (firingIndex * 25.0f) - 1.0f;
                if (percent > threshold) {
                    // Indices above 4 match no case, so after completion the index keeps rising
                    // but nothing more fires.
                    switch (firingIndex) {
                        case 0:
                            // Once the player is marked completed, milestone events are
                            // suppressed, but the index still advances below.
                            if (!completed.get()) {
                                j_2 session0 = basePlayer.trackingSession;
                                if (session0 != null) {
                                    VideoAdForm adHolder0 = (VideoAdForm) session0.c_3;
                                    VideoAdMeasurer measurer0 = adHolder0.measurer;
                                    if (measurer0 != null) {
                                        float duration = basePlayer.duration;
                                        float volume = 0.0f;
                                        // If reading the volume fails, the start measurement uses
                                        // zero volume.
                                        try { volume = basePlayer.getVolume(); } catch (Exception e) {}
                                        measurer0.onStart(duration, volume);
                                    }
                                    adHolder0.eventDispatcher.dispatch(EventType.OnStart);
                                }
                            }
                            break;
                        case 1:
                            if (!completed.get()) {
                                j_2 session1 = basePlayer.trackingSession;
                                if (session1 != null) {
                                    VideoAdForm adHolder1 = (VideoAdForm) session1.c_3;
                                    VideoAdMeasurer measurer1 = adHolder1.measurer;
                                    if (measurer1 != null) {
                                        measurer1.onFirstQuartile();
                                    }
                                    adHolder1.eventDispatcher.dispatch(EventType.OnFirstQuartile);
                                }
                            }
                            break;
                        case 2:
                            if (!completed.get()) {
                                j_2 session2 = basePlayer.trackingSession;
                                if (session2 != null) {
                                    VideoAdForm adHolder2 = (VideoAdForm) session2.c_3;
                                    VideoAdMeasurer measurer2 = adHolder2.measurer;
                                    if (measurer2 != null) {
                                        measurer2.onMidpoint();
                                    }
                                    adHolder2.eventDispatcher.dispatch(EventType.OnMidpoint);
                                }
                            }
                            break;
                        case 3:
                            if (!completed.get()) {
                                j_2 session3 = basePlayer.trackingSession;
                                if (session3 != null) {
                                    VideoAdForm adHolder3 = (VideoAdForm) session3.c_3;
                                    VideoAdMeasurer measurer3 = adHolder3.measurer;
                                    if (measurer3 != null) {
                                        measurer3.onThirdQuartile();
                                    }
                                    adHolder3.eventDispatcher.dispatch(EventType.OnThirdQuartile);
                                }
                            }
                            break;
                        case 4:
                            basePlayer.markCompleted();
                            break;
                    }
                    // Advancing only once per tick means that a seek past several thresholds fires
                    // them on consecutive ticks, one every intervalMs.
                    this.quartileIndex.incrementAndGet();
                }
            }
        }
        Long progress = null;
        try { progress = basePlayer.getPosition(); } catch (Exception e) {}
        // Progress is reported on every tick, even when paused or when the position is
        // unavailable, in which case it is null.
        basePlayer.notifyProgress(progress);
        // The task reposts itself unconditionally here, so it keeps polling until running is
        // cleared.
        TaskScheduler.postDelayed(this, this.intervalMs);
    }
}
