/*
 * Carries a width, a height and a type code, and invoke forwards both sizes to one of three
 * listener kinds chosen by the code.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

import yads.t14;
import yads.tw1;
import yads.vz2;

public final class s_2 implements ListenerSet.Event, vz2, io.bidmachine.media3.common.util.h {
    // Selects which merged callback this instance runs.
    public final int type;
    public final int width;
    public final int height;

    public s_2(int width, int height, int type) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Code 0 casts to a player listener, code 1 hands the sizes and the listener to a static
        // helper, and any other code casts to the other listener type. A mismatch throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ((Player.Listener) listener).onSurfaceSizeChanged(this.width, this.height);
                return;
            case 1:
                tw1.a(this.width, this.height, (t14) listener);
                return;
            default:
                ((io.bidmachine.media3.common.K_2) listener).onSurfaceSizeChanged(this.width, this.height);
                return;
        }
    }
}
