/*
 * Carries a cue list and a type code, so one class can serve as a listener event, a list supplier
 * and other callback roles. Invoke forwards the list to the listener kind the code picks, and a_6
 * returns the list passed through a static helper.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

import yads.eq;
import yads.qw1;
import yads.t14;
import yads.uj1;
import yads.vz2;

public final class v_2 implements ListenerSet.Event, vz2, eq, io.bidmachine.media3.common.util.h {
    // Selects which merged callback this instance runs.
    public final int type;
    public final List cues;

    public v_2(List cues, int type) {
        this.type = type;
        this.cues = cues;
    }

    @Override
    public final List a_6() {
        return uj1.b(this.cues);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Codes 2, 4 and any unlisted code reach the default branch, which only casts the listener
        // and calls getClass. It checks the listener's type and that it is not null, and sends
        // nothing.
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onCues(this.cues);
                return;
            case 1:
                qw1.a(this.cues, (t14) listener);
                return;
            case 3:
                ((io.bidmachine.media3.common.K_2) listener).onCues(this.cues);
                return;
            default:
                ((io.bidmachine.media3.exoplayer.analytics.b_2) listener).getClass();
                return;
        }
    }

    /**
     * Sets code 4, so invoke takes the default branch. The source is not stored.
     */
    public v_2(io.bidmachine.media3.exoplayer.analytics.a_2 source, List cues) {
        this.type = 4;
        this.cues = cues;
    }
}
