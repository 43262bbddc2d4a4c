/*
 * Carries a volume and a type code, and invoke forwards the volume to the listener kind that code
 * picks.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

import yads.t14;
import yads.tw1;
import yads.vz2;

public final class p_2 implements ListenerSet.Event, vz2, io.bidmachine.media3.common.util.h {
    // Selects which merged callback this instance runs.
    public final int type;
    public final float volume;

    public p_2(float volume, int type) {
        this.type = type;
        this.volume = volume;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Code 0 casts to a player listener, code 1 hands the volume and listener to a static
        // helper, and any other code casts to the other listener type. A mismatched listener
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onVolumeChanged(this.volume);
                return;
            case 1:
                tw1.a(this.volume, (t14) listener);
                return;
            default:
                ((io.bidmachine.media3.common.K_2) listener).onVolumeChanged(this.volume);
                return;
        }
    }
}
