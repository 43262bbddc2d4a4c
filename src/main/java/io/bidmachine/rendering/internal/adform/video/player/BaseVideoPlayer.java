/*
 * Abstract video player base that keeps playback state in atomic flags and turns player callbacks
 * into tracking. Tracking means measurer calls, listener calls and EventDispatcher events on the
 * VideoAdForm reached through trackingSession.c_3. Subclasses supply engine primitives such as
 * source, seek, start, resume, volume and view, and prepare, skip and repeat sequence them. The
 * completed flag gates most outgoing reports, and repeat is the only method here that clears it.
 * restoreRequested carries a pending restore from prepare callers to onAttached, which re-prepares
 * at the stored position.
 */
package io.bidmachine.rendering.internal.adform.video.player;

import android.net.Uri;
import android.view.View;

import events.EventDispatcher;

import io.bidmachine.media3.exoplayer.analytics.j_2;
import io.bidmachine.rendering.internal.Mutable;
import io.bidmachine.rendering.internal.Repeatable;
import io.bidmachine.rendering.internal.Skippable;
import io.bidmachine.rendering.internal.adform.video.VideoAdForm;
import io.bidmachine.rendering.measurer.AdMeasurer;
import io.bidmachine.rendering.measurer.VideoAdMeasurer;
import io.bidmachine.rendering.model.EventType;
import io.bidmachine.rendering.model.RenderingError;
import io.bidmachine.rendering.utils.TaskScheduler;
import io.bidmachine.rendering.utils.taskmanager.MainTaskManager;
import io.bidmachine.util.Cancelable;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseVideoPlayer implements Mutable, Skippable, Repeatable {

    public Uri mediaUri;
    /**
     * Target position: prepare overwrites it from initialPosition, onAttached resumes from it, and
     * start calls refresh it from getPosition.
     */
    public long position;
    public volatile boolean muted = false;
    public volatile boolean started = false;
    /**
     * -1 until onAttached reads a value; if getDuration throws, the previous value stays.
     */
    public long duration = -1L;
    /**
     * When null, every report is skipped while state flags still change; its c_3 is always cast to
     * VideoAdForm.
     */
    public j_2 trackingSession;

    public final VideoProgressTracker progressTracker = new VideoProgressTracker(this);
    /**
     * Set before the session check in onAttached, so an attach with no session uses up the
     * impression.
     */
    public final AtomicBoolean impressionSent = new AtomicBoolean(false);
    /**
     * Consumed by compareAndSet in onAttached, so each request causes one re-prepare.
     */
    public final AtomicBoolean restoreRequested = new AtomicBoolean(false);
    public final AtomicBoolean completed = new AtomicBoolean(false);
    /**
     * Starts at -1, so the first real position always differs from it and is reported.
     */
    public final AtomicLong lastProgress = new AtomicLong(-1L);

    public abstract void applyVolume(float gain);

    public abstract void updateLayout();

    public abstract long getPosition();

    public abstract void performStart();

    public abstract void performResume();

    public abstract void showFrame();

    public abstract void seekTo(long position);

    public abstract long getDuration();

    public abstract boolean isPlaying();

    public abstract void setSource(Uri mediaUri) throws IOException;

    public abstract float getVolume();

    public abstract View getView();

    public abstract void release();

    public final void notifyMuteChanged(boolean isMuted) {
        // Mute events stop once completed; viewId is null when the form has no view.
        if (this.completed.get()) {
            return;
        }
        j_2 session = this.trackingSession;
        if (session != null) {
            VideoAdForm adHolder = (VideoAdForm) session.c_3;
            View view = adHolder.getView();
            Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
            if (isMuted) {
                adHolder.eventDispatcher.dispatch(EventType.OnMute, viewId);
            } else {
                adHolder.eventDispatcher.dispatch(EventType.OnUnMute, viewId);
            }
        }
    }

    public final void notifyError(RenderingError cause) {
        if (this.completed.get()) {
            return;
        }
        j_2 session = this.trackingSession;
        if (session != null) {
            VideoAdForm adHolder = (VideoAdForm) session.c_3;
            AdMeasurer measurer = adHolder.measurer;
            if (measurer != null) {
                measurer.onError(cause);
            }
            adHolder.listener.onShowFailed(adHolder, cause);
        }
        // Completion happens even without a session, so later progress, mute and error reports
        // stop. A second error returns at the first check.
        markCompleted();
    }

    public final void onAttached() {
        Long val = null;
        // A throwing getDuration leaves duration unchanged, for example still -1 on the first
        // attach.
        try { val = getDuration(); } catch (Exception e) {}
        this.duration = val != null ? val.longValue() : this.duration;
        if (this.restoreRequested.compareAndSet(true, false)) {
            prepare(true, Long.valueOf(this.position));
        }
        // The impression and onShown go out once per player; repeat does not reset impressionSent.
        if (this.impressionSent.compareAndSet(false, true)) {
            j_2 session = this.trackingSession;
            if (session != null) {
                VideoAdForm adHolder = (VideoAdForm) session.c_3;
                AdMeasurer measurer = adHolder.measurer;
                if (measurer != null) {
                    measurer.trackImpression(getView());
                }
                adHolder.listener.onShown(adHolder);
            }
        }
    }

    public final void notifyProgress(Long currentPosition) {
        if (currentPosition != null) {
            // lastProgress updates even after completion, but only a change is dispatched. For
            // example, positions 500, 500, 1000 send two OnProgress events with args {duration,
            // position}. A null position changes nothing.
            long previousProgress = this.lastProgress.getAndSet(currentPosition.longValue());
            if (previousProgress != currentPosition.longValue() && !this.completed.get()) {
                j_2 session = this.trackingSession;
                if (session != null) {
                    EventDispatcher dispatcher = ((VideoAdForm) session.c_3).eventDispatcher;
                    Object[] args = {this.duration, currentPosition};
                    dispatcher.dispatch(EventType.OnProgress, args);
                }
            }
        }
    }

    public final void onVolumeChanged(float volume) {
        // Only crossings of zero flip muted: 0.5 then 0.3 sends nothing, while 0.3 then 0.0 sends
        // OnMute. The measurer still receives every change until completion.
        if (volume == 0.0f && !this.muted) {
            this.muted = true;
            notifyMuteChanged(true);
        } else if (volume != 0.0f && this.muted) {
            this.muted = false;
            notifyMuteChanged(false);
        }
        if (this.completed.get()) {
            return;
        }
        j_2 session = this.trackingSession;
        if (session != null) {
            VideoAdForm adHolder = (VideoAdForm) session.c_3;
            VideoAdMeasurer measurer = adHolder.measurer;
            if (measurer != null) {
                measurer.onVolumeChanged(volume);
            }
        }
    }

    public final void markCompleted() {
        // compareAndSet reports completion once per cycle; repeat clears the flag, so a replay can
        // complete again.
        if (!this.completed.compareAndSet(false, true)) {
            return;
        }
        j_2 sessionRef = this.trackingSession;
        if (sessionRef != null) {
            VideoAdForm adHolder = (VideoAdForm) sessionRef.c_3;
            VideoAdMeasurer measurer = adHolder.measurer;
            if (measurer != null) {
                measurer.onComplete();
            }
            adHolder.eventDispatcher.dispatch(EventType.OnComplete);
        }
    }

    public final void onForegroundResume() {
        // After completion, neither the tracking calls nor the tracker restart run.
        if (!this.completed.get()) {
            j_2 sessionRef = this.trackingSession;
            if (sessionRef != null) {
                VideoAdForm adHolder = (VideoAdForm) sessionRef.c_3;
                adHolder.onVisible();
                VideoAdMeasurer measurer = adHolder.measurer;
                if (measurer != null) {
                    measurer.onResume();
                }
                adHolder.eventDispatcher.dispatch(EventType.OnResume);
            }
        }
        if (this.completed.get()) {
            return;
        }
        // Any run of the tracker still queued on MainTaskManager.handler is removed before running
        // is set again and the tracker is posted.
        VideoProgressTracker trackerRef = this.progressTracker;
        trackerRef.running.set(false);
        // Drop any pending tick before the tracker is scheduled again
        try {
            if ((Object) trackerRef instanceof Cancelable) {
                ((Cancelable) (Object) trackerRef).cancel(true);
            }
        } catch (Throwable e) {}
        MainTaskManager.handler.removeCallbacks(trackerRef);
        trackerRef.running.set(true);
        TaskScheduler.post(trackerRef);
    }

    public final void onBackgroundPause() {
        if (!this.completed.get()) {
            j_2 sessionRef = this.trackingSession;
            if (sessionRef != null) {
                VideoAdForm adHolder = (VideoAdForm) sessionRef.c_3;
                VideoAdMeasurer measurer = adHolder.measurer;
                if (measurer != null) {
                    measurer.onPause();
                }
                adHolder.eventDispatcher.dispatch(EventType.OnPause);
            }
        }
        // Unlike resume, the tracker is stopped even after completion.
        VideoProgressTracker trackerRef = this.progressTracker;
        trackerRef.running.set(false);
        try {
            if ((Object) trackerRef instanceof Cancelable) {
                ((Cancelable) (Object) trackerRef).cancel(true);
            }
        } catch (Throwable e) {}
        MainTaskManager.handler.removeCallbacks(trackerRef);
    }

    @Override
    public final void unmute(Integer delay) {
        try {
            setVolume(1.0f);
        } catch (Exception e) {}
    }

    @Override
    public final void mute(Integer delay) {
        try {
            setVolume(0.0f);
        } catch (Exception e) {}
    }

    @Override
    public final void skip() {
        // Skip acts only after a start request and before completion.
        if (!this.started || this.completed.get()) {
            return;
        }
        try {
            this.restoreRequested.set(false);
            startPlayback();
            this.position = getPosition();
        } catch (Exception e) {}
        // After starting playback, it seeks to the stored duration; failures of either step are
        // swallowed.
        long durVal = this.duration;
        try { seekTo(durVal); } catch (Exception e) {}
        // If completion became set during the start or seek, no skip is reported.
        if (this.completed.get()) {
            return;
        }
        j_2 sessionRef = this.trackingSession;
        if (sessionRef != null) {
            VideoAdForm adHolder = (VideoAdForm) sessionRef.c_3;
            VideoAdMeasurer measurer = adHolder.measurer;
            if (measurer != null) {
                measurer.onSkip();
            }
            adHolder.eventDispatcher.dispatch(EventType.OnSkip);
        }
    }

    @Override
    public final void repeat() {
        try {
            // Resetting completed and the quartile index lets progress and completion report
            // again. restoreRequested makes the next onAttached resume from position 0, which
            // prepare has just stored.
            this.completed.set(false);
            this.progressTracker.quartileIndex.set(0);
            this.restoreRequested.set(true);
            prepare(false, Long.valueOf(0L));
        } catch (Exception e) {
            String errorMsg = e.getMessage();
            if (errorMsg == null) errorMsg = "Unknown error";
            notifyError(new RenderingError(errorMsg));
        }
    }

    /**
     * Overridable hooks over the abstract primitives; skip and VideoControlAction go through
     * startPlayback, not performStart.
     */
    public void setVolume(float volume) {
        applyVolume(volume);
    }

    public void startPlayback() {
        performStart();
    }

    public void resumePlayback() {
        performResume();
    }

    public final void prepare(boolean shouldResume, Long initialPosition) {
        try {
            if (initialPosition != null) {
                this.position = initialPosition.longValue();
            }
            // Without resume, the player rebuilds layout, source (skipped if mediaUri is null) and
            // first frame, with no seek. The stored position waits for onAttached.
            if (!shouldResume) {
                updateLayout();
                Uri src = this.mediaUri;
                if (src != null) {
                    setSource(src);
                }
                showFrame();
            } else {
                if (initialPosition != null) {
                    long posVal = initialPosition.longValue();
                    // With resume, a failed seek is ignored and playback resumes from wherever the
                    // engine is.
                    try { seekTo(posVal); } catch (Exception e) {}
                }
                resumePlayback();
            }
        } catch (Exception e) {
            String errorMsg = e.getMessage();
            if (errorMsg == null) errorMsg = "Unknown error";
            RenderingError error = new RenderingError(errorMsg);
            // A failure after a start request is a show failure that completes the player. Before
            // a start request, it is a load failure sent to the form, unless the player has
            // already completed.
            if (this.started) {
                notifyError(error);
            } else if (!this.completed.get()) {
                j_2 sessionRef = this.trackingSession;
                if (sessionRef != null) {
                    ((VideoAdForm) sessionRef.c_3).onLoadFailed(error);
                }
            }
        }
    }
}
