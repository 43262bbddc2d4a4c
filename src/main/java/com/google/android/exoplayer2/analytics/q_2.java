package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class q_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final String d;

    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            default:
                String str = this.d;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.i0(this.c, str, analyticsListener);
                return;
            case 0:
                String str2 = this.d;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.a(this.c, str2, analyticsListener2);
                return;
        }
    }

    public q_2(AnalyticsListener.EventTime eventTime, String str, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = str;
    }
}
