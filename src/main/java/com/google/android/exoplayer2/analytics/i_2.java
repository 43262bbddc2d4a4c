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
    public final void invoke(Object obj) {
        switch (b) {
            case 1:
                MediaLoadData mediaLoadData = this.e;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.y(c, d, mediaLoadData, analyticsListener);
                return;
            default:
                MediaLoadData mediaLoadData2 = this.e;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.e(c, d, mediaLoadData2, analyticsListener2);
                return;
            case 0:
                MediaLoadData mediaLoadData3 = this.e;
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.s(c, d, mediaLoadData3, analyticsListener3);
                return;
        }
    }

    public i_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = loadEventInfo;
        this.e = mediaLoadData;
    }
}
