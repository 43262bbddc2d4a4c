/*
 * Wraps an event time, one int payload and a selector. invoke forwards the time and the int to one
 * of six DefaultAnalyticsCollector handlers: selectors 0 to 4 are named explicitly, and every
 * other value goes to A.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class l_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final int d;

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.o(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.f(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.r(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.V(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.m(this.c, this.d, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.A(this.c, this.d, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * The payload int comes second and the selector third. Swapping them still compiles, but
     * invoke would then reach the wrong handler with the wrong value.
     */
    public l_2(AnalyticsListener.EventTime eventTime, int value, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = value;
    }
}
