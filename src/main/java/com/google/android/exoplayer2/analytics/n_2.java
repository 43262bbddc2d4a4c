/*
 * Holds an event time and a PlaybackException for later dispatch. invoke sends both to o0 when the
 * selector is 0 and to h otherwise.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class n_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    /**
     * The exception reference is stored as given; a null here is passed on unchanged to whichever
     * handler the selector picks.
     */
    public final PlaybackException d;

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            default:
                DefaultAnalyticsCollector.h(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 0:
                DefaultAnalyticsCollector.o0(this.c, this.d, (AnalyticsListener) listener);
                return;
        }
    }

    public n_2(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = playbackException;
    }
}
