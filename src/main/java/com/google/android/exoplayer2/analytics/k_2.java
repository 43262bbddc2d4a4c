/*
 * Carries only an event time and a selector, for notifications with no other payload. invoke maps
 * selectors 0 through 5 to six distinct DefaultAnalyticsCollector handlers and sends any other
 * value to a seventh.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class k_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;

    @Override
    public final void invoke(Object listener) {
        // Selector 6, or any value outside 0–5 such as -1 or 42, reaches k0 through default. A new
        // notification needs a new case above default, since reusing a number would silently call
        // the wrong handler.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.l0(this.c, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.I(this.c, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.j(this.c, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.N(this.c, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.B(this.c, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.r0(this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.k0(this.c, (AnalyticsListener) listener);
                return;
        }
    }

    public k_2(AnalyticsListener.EventTime eventTime, int kind) {
        this.b = kind;
        this.c = eventTime;
    }
}
