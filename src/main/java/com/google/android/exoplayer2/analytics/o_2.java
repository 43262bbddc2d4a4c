/*
 * Packs DecoderCounters with an event time and a selector, so a listener set can hand them to an
 * AnalyticsListener. invoke chooses among four DefaultAnalyticsCollector handlers: 0, 1 and 2 each
 * have their own, and all other values share a0.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class o_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final DecoderCounters d;

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 1:
                DefaultAnalyticsCollector.b(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.p(this.c, this.d, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.a0(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 0:
                DefaultAnalyticsCollector.i(this.c, this.d, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Unlike the sibling classes, the selector is the middle parameter, between the event time and
     * the counters.
     */
    public o_2(AnalyticsListener.EventTime eventTime, int kind, DecoderCounters decoderCounters) {
        this.b = kind;
        this.c = eventTime;
        this.d = decoderCounters;
    }
}
