/*
 * Bundles an event time, load info and media load data with a selector, so a listener set can
 * later deliver one load notification to each AnalyticsListener. invoke picks one of three static
 * DefaultAnalyticsCollector handlers by the selector and passes the stored values plus the
 * listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class i_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final LoadEventInfo d;
    public final MediaLoadData e;

    @Override
    public final void invoke(Object listener) {
        // Selectors 0 and 1 each have their own handler; every other value, negatives included,
        // reaches the default branch, so the order of the case labels does not matter.
        switch (b) {
            case 1:
                DefaultAnalyticsCollector.y(c, d, this.e, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.e(c, d, this.e, (AnalyticsListener) listener);
                return;
            case 0:
                DefaultAnalyticsCollector.s(c, d, this.e, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * The selector comes last here but is stored in b, the first field.
     */
    public i_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = loadEventInfo;
        this.e = mediaLoadData;
    }
}
