package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class o_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final DecoderCounters d;

    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            case 1:
                DecoderCounters decoderCounters = this.d;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.b(this.c, decoderCounters, analyticsListener);
                return;
            case 2:
                DecoderCounters decoderCounters2 = this.d;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.p(this.c, decoderCounters2, analyticsListener2);
                return;
            default:
                DecoderCounters decoderCounters3 = this.d;
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.a0(this.c, decoderCounters3, analyticsListener3);
                return;
            case 0:
                DecoderCounters decoderCounters4 = this.d;
                AnalyticsListener analyticsListener4 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.i(this.c, decoderCounters4, analyticsListener4);
                return;
        }
    }

    public o_2(AnalyticsListener.EventTime eventTime, int kind, DecoderCounters decoderCounters) {
        this.b = kind;
        this.c = eventTime;
        this.d = decoderCounters;
    }
}
