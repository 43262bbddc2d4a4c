/*
 * Pairs a playback info snapshot with a change reason and a type code, and invoke reports either
 * its timeline or its play-when-ready state to a player listener.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class t_2 implements ListenerSet.Event {
    // Selects which merged callback this instance runs.
    public final int type;
    public final PlaybackInfo holder;
    public final int reason;

    public t_2(PlaybackInfo playbackInfo, int reason, int type) {
        this.type = type;
        this.holder = playbackInfo;
        this.reason = reason;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Code 0 sends field a as the timeline, and any other code sends field l, both with the
        // same reason.
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onTimelineChanged(this.holder.a, this.reason);
                return;
            default:
                ((Player.Listener) listener).onPlayWhenReadyChanged(this.holder.l, this.reason);
                return;
        }
    }
}
