/*
 * Bundles a target object with an integer kind and, when run, performs one fixed action on that
 * target chosen by the kind. The constructor stores both values, and run() switches on the kind,
 * casts the target to the type that case expects, and acts on it. Most cases pass the target to a
 * static method. Cases 1 and 3 instead read and update the target's fields directly, and case 2
 * calls release on it.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.mbridge.msdk.config.component.asy.AsyCpt;
import com.mbridge.msdk.config.component.midi.MidiCpt;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.out.strategy.component.NativeComponentStrategy;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.K_2;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import yads.b95;
import yads.bq1;
import yads.cm2;
import yads.dp0;

/**
 * Both fields are final, so an instance always repeats the same action on the same target each
 * time it runs. Whether a second run has any further effect depends on the case.
 */
public final class h implements Runnable {
    /**
     * Kinds 0 through 28 each have their own case. Any other value, including a negative one,
     * falls through to the default branch.
     */
    public final int b;
    /**
     * The target's runtime type must match the cast in the case chosen by b. A mismatch is not
     * caught here: it throws ClassCastException when run() executes, not when the object is built.
     */
    public final Object c_3;

    /**
     * The parameter order is target first, then kind, which is the reverse of the field
     * declaration order.
     */
    public h(Object target, int kind) {
        this.b = kind;
        this.c_3 = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.c_3);
                return;
            case 1:
                com.google.android.exoplayer2.drm.h reference = (com.google.android.exoplayer2.drm.h) this.c_3;
                // The flag d records that this reference has already been handled. A repeated run
                // therefore does nothing, so the release call, the removal from e's
                // preacquiredSessionReferences and the setting of d each happen at most once.
                if (!reference.d) {
                    // When c is null, the release call is skipped, but the reference is still
                    // removed and marked as done.
                    DrmSession drmSession = reference.c;
                    if (drmSession != null) {
                        drmSession.release(reference.b);
                    }
                    reference.e.preacquiredSessionReferences.remove(reference);
                    reference.d = true;
                    return;
                }
                return;
            case 2:
                ((com.google.android.exoplayer2.drm.d) this.c_3).release(null);
                return;
            case 3:
                com.google.android.exoplayer2.mediacodec.e_2 codecCallback = (com.google.android.exoplayer2.mediacodec.e_2) this.c_3;
                // Every read or write of l, k and m in this case happens while holding the monitor
                // of codecCallback.a. When l is set, the whole case is skipped.
                synchronized (codecCallback.a) {
                    if (!codecCallback.l) {
                        // Each run decrements the counter k. For example, with k = 2 the first run
                        // leaves 1 and returns. The second run reaches 0 and calls a(). A third
                        // run drives k to -1 and stores an IllegalStateException in m instead of
                        // calling a().
                        long count = codecCallback.k - 1;
                        codecCallback.k = count;
                        if (count <= 0) {
                            if (count < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // This thread already holds the same monitor. Java monitors are
                                // reentrant, so this nested block does not block.
                                synchronized (codecCallback.a) {
                                    codecCallback.m = illegalStateException;
                                }
                                return;
                            }
                            codecCallback.a();
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 4:
                DownloadHelper.g((DownloadHelper) this.c_3);
                return;
            case 5:
                ((com.google.android.exoplayer2.offline.p_2) this.c_3).a();
                return;
            case 6:
                DefaultTimeBar.b((DefaultTimeBar) this.c_3);
                return;
            case 7:
                StyledPlayerControlView.a((StyledPlayerControlView) this.c_3);
                return;
            case 8:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.c_3);
                return;
            case 9:
                com.ironsource.sdk.controller.v_2.c((com.ironsource.sdk.controller.v_2) this.c_3);
                return;
            case 10:
                AsyCpt.f((AsyCpt) this.c_3);
                return;
            case 11:
                com.mbridge.msdk.config.component.common.network.connect.socket.c.a((com.mbridge.msdk.config.component.common.network.connect.socket.c) this.c_3);
                return;
            case 12:
                ((com.mbridge.msdk.config.component.common.network.retry.c) this.c_3).b();
                return;
            case 13:
                com.mbridge.msdk.config.component.info.provider.subprovider.b_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.b_2) this.c_3);
                return;
            case 14:
                MidiCpt.i((MidiCpt) this.c_3);
                return;
            case 15:
                com.mbridge.msdk.config.component.status.b_2.a((com.mbridge.msdk.config.component.status.b_2) this.c_3);
                return;
            case 16:
                StyleCpt.g((StyleCpt) this.c_3);
                return;
            case 17:
                MoreOfferContainerView.b((MoreOfferContainerView) this.c_3);
                return;
            case 18:
                com.mbridge.msdk.config.dynamic.utils.f.a((com.mbridge.msdk.config.dynamic.utils.f) this.c_3);
                return;
            case 19:
                NativeComponentStrategy.b((NativeComponentStrategy) this.c_3);
                return;
            case 20:
                com.moloco.sdk.acm.eventprocessing.m_2.b((com.moloco.sdk.acm.eventprocessing.m_2) this.c_3);
                return;
            case 21:
                K_2.c.a.a((K_2) this.c_3);
                return;
            case 22:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur.b_2.c((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur.b_2) this.c_3);
                return;
            case 23:
                TTAppEventLogger.g((DeeplinkCallbackWrapper) this.c_3);
                return;
            case 24:
                UnityAdsImplementation.a((InternalLoadListener) this.c_3);
                return;
            case 25:
                SdkProperties.e((InitializationListener) this.c_3);
                return;
            case 26:
                b95.a((b95) this.c_3);
                return;
            case 27:
                bq1.a((bq1) this.c_3);
                return;
            case 28:
                cm2.a((cm2) this.c_3);
                return;
            // Reached for every kind not listed above, so the target must be of the dp0 type for
            // any such kind.
            default:
                dp0.a((dp0) this.c_3);
                return;
        }
    }
}
