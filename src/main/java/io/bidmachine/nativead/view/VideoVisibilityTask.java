/*
 * A timer task that checks whether a video view is on screen and how far its playback has
 * progressed. Each run stops tracking if the view is released or if anything throws. If the view
 * is not visible, shown and focused, it posts a NativeViewRunnable with argument 2 to the main
 * thread. Otherwise it advances quartile reporting and posts one with argument 3. The view's
 * quartile counter is the state shared between runs, and each step of it fires at most one of
 * start, first quartile, midpoint or third quartile.
 */
package io.bidmachine.nativead.view;

import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;

import com.google.android.exoplayer2.r_2;

import io.bidmachine.core.Logger2;
import io.bidmachine.core.ThreadUtils;
import io.bidmachine.iab.vast.TrackingEvent;

import java.util.TimerTask;

public final class VideoVisibilityTask extends TimerTask {

    public final VideoView videoView;

    public VideoVisibilityTask(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            if (this.videoView.released) {
                this.videoView.stopTracking();
                return;
            }
            View view = this.videoView;
            boolean globalVisibleRect = view.getGlobalVisibleRect(new Rect());
            boolean isShown = view.isShown();
            boolean hasWindowFocus = view.hasWindowFocus();
            // If any of the three checks fails, the view counts as off screen and the run ends
            // without touching playback progress.
            if (!(globalVisibleRect && isShown && hasWindowFocus)) {
                ThreadUtils.runOnMain(new NativeViewRunnable(this.videoView, 2));
                return;
            }
            try {
                MediaPlayer player = this.videoView.mediaPlayer;
                if (player != null && this.videoView.isPrepared() && !this.videoView.released && player.isPlaying()) {
                    // Duration is cached on the view once the player reports a nonzero value;
                    // until then the percent step is skipped, which also avoids dividing by zero.
                    if (this.videoView.duration == 0) {
                        this.videoView.duration = player.getDuration();
                    }
                    if (this.videoView.duration != 0) {
                        // Playback progress in percent; each quartile is reported once.
                        int percent = (player.getCurrentPosition() * 100) / this.videoView.duration;
                        int quartile = this.videoView.quartile;
                        // Only one quartile advances per run: with quartile 1 and percent 60, the
                        // check 60 >= 25 fires firstQuartile and sets quartile to 2, and midpoint
                        // waits for the next run even though 60 >= 50.
                        if (percent >= quartile * 25) {
                            if (quartile == 0) {
                                Logger2.trace(new r_2(percent, 5));
                                this.videoView.trackEvent(TrackingEvent.start);
                            } else if (quartile == 1) {
                                Logger2.trace(new r_2(percent, 6));
                                this.videoView.trackEvent(TrackingEvent.firstQuartile);
                            } else if (quartile == 2) {
                                Logger2.trace(new r_2(percent, 7));
                                this.videoView.trackEvent(TrackingEvent.midpoint);
                            } else if (quartile == 3) {
                                Logger2.trace(new r_2(percent, 8));
                                this.videoView.trackEvent(TrackingEvent.thirdQuartile);
                            }
                            this.videoView.quartile++;
                        }
                    }
                }
                Logger2.debug("MediaView is on screen");
                // Reached whenever the view is on screen, even if the player is absent, unprepared
                // or paused.
                ThreadUtils.runOnMain(new NativeViewRunnable(this.videoView, 3));
            } catch (IllegalStateException e) {
                this.videoView.stopTracking();
            }
        } catch (Throwable t) {
            this.videoView.stopTracking();
        }
    }
}
