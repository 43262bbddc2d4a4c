/*
 * Binds a player implementation to a type code, so one class can serve as a listener event, an
 * end-of-iteration event and a playback info update callback. The event paths read the player's
 * fields when invoked rather than when built, so listeners see the values present at dispatch.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

public final class q_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, ExoPlayerImplInternal$PlaybackInfoUpdateListener {
    // Selects which merged callback this instance runs.
    public final int type;
    public final ExoPlayerImpl holder;

    public q_2(ExoPlayerImpl exoPlayerImpl, int type) {
        this.type = type;
        this.holder = exoPlayerImpl;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Code 0 sends the player's Q field as playlist metadata, and any other code sends its O
        // field as available commands.
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onPlaylistMetadataChanged(this.holder.Q);
                return;
            default:
                ((Player.Listener) listener).onAvailableCommandsChanged(this.holder.O);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.ExoPlayerImplInternal$PlaybackInfoUpdateListener
    public final void onPlaybackInfoUpdate(ExoPlayerImplInternal$PlaybackInfoUpdate update) {
        // The update is not handled here. It is wrapped in a task and posted through the player's
        // h field, so handling happens there rather than on the calling thread.
        ExoPlayerImpl exoPlayerImpl = this.holder;
        exoPlayerImpl.h.post(new androidx.work.impl.b_2(13, exoPlayerImpl, update));
    }

    /**
     * Wraps the flags gathered during the iteration in a Player.Events and pairs it with the
     * player's e field.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        ((Player.Listener) listener).onEvents(this.holder.e, new Player.Events(flagSet));
    }
}
