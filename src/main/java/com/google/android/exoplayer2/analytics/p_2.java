/*
 * One callback object implementing many unrelated single-method interfaces, holding a selector b
 * and two untyped payloads c and d. The method a caller invokes decides which interface is in
 * play. Within invoke, get, create and the three-argument a, the selector then picks the target
 * and how c and d are cast. These casts are unchecked, so a wrong selector and payload pairing
 * only fails with ClassCastException when the callback fires.
 */
package com.google.android.exoplayer2.analytics;

import android.graphics.Bitmap;
import android.os.Trace;

import com.explorestack.protobuf.MessageOrBuilder;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.NetworkConfig;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import yads.ai5;
import yads.cl0;
import yads.di2;
import yads.hl0;
import yads.ie3;
import yads.jy4;
import yads.kl0;
import yads.ll5;
import yads.m35;
import yads.me;
import yads.oe;
import yads.om0;
import yads.p14;
import yads.pa0;
import yads.s14;
import yads.t45;
import yads.u42;
import yads.uh0;
import yads.uy2;
import yads.v14;
import yads.vz2;
import yads.w63;
import yads.wz2;
import yads.xd4;
import yads.yh2;
import yads.zh2;

public final class p_2 implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory,
        com.mbridge.msdk.config.component.load.downloader.database.c.a_2, yh2, hl0, vz2, wz2, jy4, xd4, q2.d,
        io.bidmachine.utils.lazy.b_2 {
    /**
     * Explicit cases are 0–5 and 12–19 in invoke, 6 in create, 10 in the three-argument a, and
     * 25–28 in get; every other value goes to that switch's default. The remaining methods ignore
     * b.
     */
    public final int b;
    public final Object c;
    public final Object d;

    public p_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    /**
     * Selector 10 expects a String in d; any other selector expects an int array.
     */
    @Override
    public List a(int index, m35 group, int[] values) {
        switch (this.b) {
            case 10:
                return kl0.a((cl0) this.c, (String) this.d, index, group, values);
            default:
                return kl0.a((cl0) this.c, (int[]) this.d, index, group, values);
        }
    }

    public void b(Bitmap bitmap) {
        di2.a((zh2) this.c, (di2) this.d, bitmap);
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // Mirrors the three-argument a, with the roles reversed: selector 6 expects an int array
        // in d, and any other selector expects a String.
        switch (this.b) {
            case 6:
                return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.c, (int[]) this.d, rendererIndex, trackGroup, formatSupport);
            default:
                return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.c, (String) this.d, rendererIndex, trackGroup, formatSupport);
        }
    }

    @Override
    public Object get() {
        switch (this.b) {
            case 25:
                // With c = "ads", the result is "[ads] " followed by the text produced from the
                // message in d.
                return String.format("[%s] %s", new Object[]{(String) this.c, io.bidmachine.b_2.b((MessageOrBuilder) this.d)});
            case 26:
                return AdRequest.l((NetworkConfig) this.c, (String) this.d);
            case 27:
                // d must be a boxed Double: a primitive double passed to the constructor autoboxes
                // correctly, but a Float or Integer fails this cast.
                return AdRequest.a((String) this.c, (Double) this.d);
            case 28:
                return AdResponseAdProcessCallback.g((io.bidmachine.util.viewabilitytracker.model.a_2) this.c, (io.bidmachine.utils.a_2) this.d);
            default:
                return AdResponseAdProcessCallback.l((io.bidmachine.util.viewabilitytracker.model.a_2) this.c, (AdResponse) this.d);
        }
    }

    @Override
    public void invoke(Object listener) {
        // Selectors 0–5 need an EventTime in c and an AnalyticsListener. Selectors 12–19 and the
        // default need a me in c and an oe listener.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.n((AnalyticsListener.EventTime) this.c, (TrackSelectionParameters) this.d, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) this.c, (List) this.d, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.T((AnalyticsListener.EventTime) this.c, (Tracks) this.d, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) this.c, (DeviceInfo) this.d, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) this.c, (Metadata) this.d, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) this.c, (VideoSize) this.d, (AnalyticsListener) listener);
                return;
            // Each uh0.a overload is fixed at compile time by the cast on d, so the selector alone
            // decides which overload runs.
            case 12:
                uh0.a((me) this.c, (w63) this.d, (oe) listener);
                return;
            case 13:
                uh0.a((me) this.c, (pa0) this.d, (oe) listener);
                return;
            case 14:
                uh0.a((me) this.c, (ie3) this.d, (oe) listener);
                return;
            case 15:
                uh0.a((me) this.c, (s14) this.d, (oe) listener);
                return;
            case 16:
                uh0.a((me) this.c, (p14) this.d, (oe) listener);
                return;
            case 17:
                uh0.a((me) this.c, (om0) this.d, (oe) listener);
                return;
            case 18:
                uh0.a((me) this.c, (List) this.d, (oe) listener);
                return;
            case 19:
                uh0.a((me) this.c, (t45) this.d, (oe) listener);
                return;
            default:
                uh0.a((me) this.c, (ai5) this.d, (oe) listener);
                return;
        }
    }

    /**
     * Puts the lookup inside a trace section labelled by c. The finally block ends the section
     * even if f.m throws, which keeps begin and end calls balanced on this thread.
     */
    @Override
    public Object m(C2.e_2 container) {
        String str = (String) this.c;
        q2.b_2 component = (q2.b_2) this.d;
        try {
            Trace.beginSection(str);
            return component.f.m(container);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b_2 record) {
        com.mbridge.msdk.config.component.load.downloader.core.g.a((com.mbridge.msdk.config.component.load.downloader.core.g) this.c, (CountDownLatch) this.d, record);
    }

    /**
     * Here the listener arrives as event, and c is the uh0 instance the call runs on rather than a
     * static target.
     */
    @Override
    public void a(Object event, u42 result) {
        ((uh0) this.c).a((v14) this.d, (oe) event, result);
    }

    @Override
    public void a(ll5 value) {
        uy2.a((String) this.c, (o5.e_2) this.d, value);
    }
}
