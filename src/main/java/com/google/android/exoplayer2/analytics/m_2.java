package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class m_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final MediaLoadData d;

    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            default:
                MediaLoadData mediaLoadData = this.d;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.E(this.c, mediaLoadData, analyticsListener);
                return;
            case 0:
                MediaLoadData mediaLoadData2 = this.d;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.q(this.c, mediaLoadData2, analyticsListener2);
                return;
        }
    }

    public m_2(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = mediaLoadData;
    }
}
