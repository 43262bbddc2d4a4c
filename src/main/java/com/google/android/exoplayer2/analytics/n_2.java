package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class n_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final PlaybackException d;

    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            default:
                PlaybackException playbackException = this.d;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.h(this.c, playbackException, analyticsListener);
                return;
            case 0:
                PlaybackException playbackException2 = this.d;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.o0(this.c, playbackException2, analyticsListener2);
                return;
        }
    }

    public n_2(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int kind) {
        this.b = kind;
        this.c = eventTime;
        this.d = playbackException;
    }
}
