package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class l_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final int d;

    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            case 0:
                int value = this.d;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.o(this.c, value, analyticsListener);
                return;
            case 1:
                int value2 = this.d;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.f(this.c, value2, analyticsListener2);
                return;
            case 2:
                int value3 = this.d;
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.r(this.c, value3, analyticsListener3);
                return;
            case 3:
                int value4 = this.d;
                AnalyticsListener analyticsListener4 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.V(this.c, value4, analyticsListener4);
                return;
            case 4:
                int value5 = this.d;
                AnalyticsListener analyticsListener5 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.m(this.c, value5, analyticsListener5);
                return;
            default:
                int value6 = this.d;
                AnalyticsListener analyticsListener6 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.A(this.c, value6, analyticsListener6);
                return;
        }
    }

    public l_2(AnalyticsListener.EventTime eventTime, int value, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = value;
    }
}
