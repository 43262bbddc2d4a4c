/*
 * Holds an event time, a flag, an int and a selector for delayed delivery to an AnalyticsListener.
 * invoke passes the int before the flag to one of three DefaultAnalyticsCollector handlers chosen
 * by the selector.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class j_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final boolean d;
    public final int e;

    /**
     * With kind 2 this behaves like the three-argument constructor below, which fixes b at 2 so
     * invoke always takes the default branch.
     */
    public j_2(AnalyticsListener.EventTime eventTime, boolean flag, int value, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = flag;
        this.e = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            case 1:
                // Arguments go out as int then flag, the reverse of the field declaration order.
                DefaultAnalyticsCollector.Q(this.c, this.e, this.d, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.R(this.c, this.e, this.d, (AnalyticsListener) listener);
                return;
            case 0:
                DefaultAnalyticsCollector.l(this.c, this.e, this.d, (AnalyticsListener) listener);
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
