/*
 * Carries one int and a type code, so one class can act as a listener event, a lazy message
 * supplier and a media3 callback. Get builds a message around the value, and invoke either
 * forwards the value to a listener or, on the analytics path, writes it into the listener's
 * fields.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class r_2 implements ListenerSet.Event, io.bidmachine.media3.common.util.h, io.bidmachine.utils.lazy.b_2 {
    // Selects which merged callback this instance runs.
    public final int type;
    public final int value;

    public r_2(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Codes 5 to 8 pass a progress prefix, the value and a percent sign to a formatting
        // helper. Any other code passes the value first to the server message helper.
        switch (this.type) {
            case 5:
                return androidx.compose.animation.a_2.m("Video started: ", this.value, '%');
            case 6:
                return androidx.compose.animation.a_2.m("Video at first quartile: ", this.value, '%');
            case 7:
                return androidx.compose.animation.a_2.m("Video at midpoint: ", this.value, '%');
            case 8:
                return androidx.compose.animation.a_2.m("Video at third quartile: ", this.value, '%');
            default:
                return B.a_2.f(this.value, "Sending event to server - ");
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onRepeatModeChanged(this.value);
                return;
            case 1:
                ((Player.Listener) listener).onAudioSessionIdChanged(this.value);
                return;
            case 2:
                ((io.bidmachine.media3.common.K_2) listener).onRepeatModeChanged(this.value);
                return;
            case 3:
                ((io.bidmachine.media3.common.K_2) listener).onAudioSessionIdChanged(this.value);
                return;
            default:
                // The listener is cast twice, so it must be both analytics types or the cast
                // throws.
                io.bidmachine.media3.exoplayer.analytics.b_2 analyticsListener = (io.bidmachine.media3.exoplayer.analytics.b_2) listener;
                io.bidmachine.media3.exoplayer.analytics.i_2 analyticsTarget = (io.bidmachine.media3.exoplayer.analytics.i_2) analyticsListener;
                int value = this.value;
                // A value of 1 also sets v. For any other value only l changes, and v is never
                // cleared here.
                if (value == 1) {
                    analyticsTarget.v = true;
                }
                analyticsTarget.l = value;
                return;
        }
    }

    /**
     * Does not store the source or either L_2 argument, and fixes the code at 4, which invoke
     * routes to the analytics branch.
     */
    public r_2(io.bidmachine.media3.exoplayer.analytics.a_2 source, int value, io.bidmachine.media3.common.L_2 previous, io.bidmachine.media3.common.L_2 current) {
        this.type = 4;
        this.value = value;
    }
}
