/*
 * Holds an event time with an int and a long for later delivery. The constructor used fixes the
 * selector, so the order of the int and long arguments chooses the handler rather than an explicit
 * kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class r_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final int e;
    public final long d;

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.P(this.c, this.e, this.d, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.c(this.c, this.e, this.d, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Int before long sets b to 0, so invoke calls P; long before int sets b to 1, which reaches
     * c. For example, r_2(t, 3, 500L) reaches P and r_2(t, 500L, 3) reaches c, and both handlers
     * receive the int before the long.
     */
    public r_2(AnalyticsListener.EventTime eventTime, int value, long longValue) {
        this.b = 0;
        this.c = eventTime;
        this.e = value;
        this.d = longValue;
    }

    public r_2(AnalyticsListener.EventTime eventTime, long longValue, int value) {
        this.b = 1;
        this.c = eventTime;
        this.d = longValue;
        this.e = value;
    }
}
