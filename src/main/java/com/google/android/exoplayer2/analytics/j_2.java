package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class j_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final boolean d;
    public final int e;

    public j_2(AnalyticsListener.EventTime eventTime, boolean flag, int value, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = flag;
        this.e = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            case 1:
                int value = this.e;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Q(this.c, value, this.d, analyticsListener);
                return;
            default:
                boolean flag = this.d;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.R(this.c, this.e, flag, analyticsListener2);
                return;
            case 0:
                int value2 = this.e;
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.l(this.c, value2, this.d, analyticsListener3);
                return;
        }
    }

    public j_2(AnalyticsListener.EventTime eventTime, int value, boolean flag) {
        this.b = 2;
        this.c = eventTime;
        this.d = flag;
        this.e = value;
    }
}
