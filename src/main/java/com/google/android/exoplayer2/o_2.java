/*
 * Turns a held PlaybackInfo into a ListenerSet.Event that notifies one Player.Listener on each
 * invoke call. The type picks the callback, and holder fields are read when invoke runs rather
 * than at construction.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class o_2 implements ListenerSet.Event {
    public final PlaybackInfo holder;
    // Selects which merged callback this instance runs.
    public final int type;

    public o_2(PlaybackInfo playbackInfo, int type) {
        this.type = type;
        this.holder = playbackInfo;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Each branch casts listener to Player.Listener, so a listener of any other class throws
        // ClassCastException before any callback runs.
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onPlayerErrorChanged(this.holder.f);
                return;
            case 1:
                ((Player.Listener) listener).onPlayerError(this.holder.f);
                return;
            case 2:
                ((Player.Listener) listener).onTracksChanged(this.holder.i.tracks);
                return;
            // Type 3 fires two callbacks with the same g value: onLoadingChanged first, then
            // onIsLoadingChanged.
            case 3:
                ((Player.Listener) listener).onLoadingChanged(this.holder.g);
                ((Player.Listener) listener).onIsLoadingChanged(this.holder.g);
                return;
            case 4:
                ((Player.Listener) listener).onPlayerStateChanged(this.holder.l, this.holder.e);
                return;
            case 5:
                ((Player.Listener) listener).onPlaybackStateChanged(this.holder.e);
                return;
            case 6:
                ((Player.Listener) listener).onPlaybackSuppressionReasonChanged(this.holder.m);
                return;
            // Type 7 passes the whole holder to ExoPlayerImpl.j instead of reading a single field.
            case 7:
                ((Player.Listener) listener).onIsPlayingChanged(ExoPlayerImpl.j(this.holder));
                return;
            // Any type outside 0 to 7, including negative values, lands here and passes the n
            // field to onPlaybackParametersChanged.
            default:
                ((Player.Listener) listener).onPlaybackParametersChanged(this.holder.n);
                return;
        }
    }
}
