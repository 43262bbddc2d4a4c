/*
 * Carries one boolean and a type code, so a single class can act as a listener event, a lazy value
 * supplier and other callback roles. Invoke casts the listener to the kind its code expects and
 * forwards the flag, and get passes the flag to one of two static helpers.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

import io.bidmachine.BidMachine;

import yads.qw1;
import yads.t14;
import yads.vz2;

public final class n_2 implements ListenerSet.Event, vz2, io.bidmachine.utils.lazy.b_2, io.bidmachine.media3.common.util.h {
    // Selects which merged callback this instance runs.
    public final int type;
    public final boolean enabled;

    public n_2(boolean enabled, int type) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        // Only code 4 selects the first helper, and every other code reaches the second.
        switch (this.type) {
            case 4:
                return BidMachine.j(this.enabled);
            default:
                return BidMachine.e(this.enabled);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The listener must match the code's cast or a ClassCastException is thrown. Codes 1 and 2
        // make the same call, and codes 4, 5 and any unlisted code take the default branch.
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(this.enabled);
                return;
            case 1:
                ((Player.Listener) listener).onSkipSilenceEnabledChanged(this.enabled);
                return;
            case 2:
                ((Player.Listener) listener).onSkipSilenceEnabledChanged(this.enabled);
                return;
            case 3:
                qw1.a(this.enabled, (t14) listener);
                return;
            case 6:
                ((io.bidmachine.media3.common.K_2) listener).onShuffleModeEnabledChanged(this.enabled);
                return;
            default:
                ((io.bidmachine.media3.common.K_2) listener).onSkipSilenceEnabledChanged(this.enabled);
                return;
        }
    }
}
