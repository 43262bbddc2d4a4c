/*
 * Defers delivery of a media load data notification by storing the event time, the data and a
 * selector. invoke routes to q for selector 0 and to E for any other value.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class m_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final MediaLoadData d;

    @Override
    public final void invoke(Object listener) {
        // default is written first, but switch matches by value, so only selector 0 reaches the
        // second branch.
        switch (this.b) {
            default:
                DefaultAnalyticsCollector.E(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 0:
                DefaultAnalyticsCollector.q(this.c, this.d, (AnalyticsListener) listener);
                return;
        }
    }

    public m_2(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = mediaLoadData;
    }
}
