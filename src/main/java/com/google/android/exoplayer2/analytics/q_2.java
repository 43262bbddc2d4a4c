/*
 * Defers delivery of a string-carrying notification by storing the event time, the text and a
 * selector. invoke passes them to a when the selector is 0 and to i0 for any other value.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class q_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final String d;

    @Override
    public final void invoke(Object listener) {
        switch (this.b) {
            default:
                DefaultAnalyticsCollector.i0(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 0:
                DefaultAnalyticsCollector.a(this.c, this.d, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * The string is stored as given, so a null reaches the handler unchanged.
     */
    public q_2(AnalyticsListener.EventTime eventTime, String str, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = str;
    }
}
