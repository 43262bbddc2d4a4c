/*
 * Holds a media source factory and a type code, and on each get call passes the factory to one of
 * four builder helpers picked by that code.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public final class m_2 implements b2.n_2 {
    // Selects which builder supplier this instance runs.
    public final int type;
    public final MediaSource.Factory factory;

    public m_2(MediaSource.Factory factory, int type) {
        this.type = type;
        this.factory = factory;
    }

    @Override // b2.n_2
    public final Object get() {
        // Codes outside 0 to 2, negatives included, take the default branch.
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.r(this.factory);
            case 1:
                return ExoPlayer.Builder.c(this.factory);
            case 2:
                return ExoPlayer.Builder.e(this.factory);
            default:
                return ExoPlayer.Builder.l(this.factory);
        }
    }
}
