/*
 * Carries an int, a boolean and a type code. Get builds a log line from both values, and invoke
 * forwards them to a listener picked by the code.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

import yads.qw1;
import yads.t14;
import yads.vz2;

public final class x_2 implements ListenerSet.Event, vz2, io.bidmachine.utils.lazy.b_2 {
    // Selects which merged callback this instance runs.
    public final int type;
    public final int position;
    public final boolean finished;

    public x_2(int position, boolean finished, int type) {
        this.type = type;
        this.position = position;
        this.finished = finished;
    }

    @Override
    public final Object get() {
        // Get ignores the type code, so every instance gives this message. For example, position 5
        // with finished true ends in "position: 5, finished: true".
        return "MediaView videoPlayerActivityClosed, position: " + this.position + ", finished: " + this.finished;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Code 0 passes the pair to a player listener as a device volume change, and any other
        // code hands both values and the listener to a static helper.
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onDeviceVolumeChanged(this.position, this.finished);
                return;
            default:
                qw1.a(this.position, this.finished, (t14) listener);
                return;
        }
    }
}
