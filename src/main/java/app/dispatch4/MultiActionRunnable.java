/*
 * Packs a selector and two untyped arguments into a Runnable, so one of many calls can be queued
 * and run later on whichever executor receives it. run() casts the two arguments to the types the
 * chosen branch expects and forwards them; most branches are a single call. Branch 19 drives one
 * step of an ad-unit waterfall: it either skips every remaining unit or builds a new ad and starts
 * loading it. The later branches turn Google Mobile Ads load results, load errors and AdValue
 * reports into calls on listeners and handlers.
 */
package app.dispatch4;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.inmobi.media.Ej;
import com.inmobi.media.Qm;
import com.inmobi.media.Wl;
import com.inmobi.media.X1;
import com.inmobi.media.Xk;
import com.inmobi.media.f3;
import com.inmobi.media.k6;
import com.inmobi.media.n1_2;
import com.inmobi.media.ol;
import com.inmobi.media.p2_2;
import com.inmobi.media.tm;
import com.inmobi.media.xd;

import callbacks.DispatchCallback;
import io.appmetrica.analytics.impl.Ed;
import io.appmetrica.analytics.impl.Jg;
import io.appmetrica.analytics.impl.O0_2;
import io.appmetrica.analytics.impl.Rg;
import io.appmetrica.analytics.impl.U9;
import io.appmetrica.analytics.impl.Y;
import io.appmetrica.analytics.impl.cb;
import io.appmetrica.analytics.impl.hc;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.bidmachine.AdRequest;
import io.bidmachine.AdsFormat;
import io.bidmachine.SessionManager;
import io.bidmachine.TrackEventType;
import io.bidmachine.ads.networks.gam_dynamic.c;
import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.j_2;
import io.bidmachine.core.k_2;
import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.y0_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs one of several two-argument actions, selected by {@code kind}
 * and applied to the {@code first} and {@code second} arguments.
 */
public final class MultiActionRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 28 pick a case, and any other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch chosen by kind, or run() throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * Same contract as first, for the second cast in the chosen branch.
     */
    public final Object second;

    public MultiActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The constructor does not check kind against the argument types, so a mismatch shows up
        // only when run() executes.
        switch (kind) {
            case 0: { Qm a = (Qm) first; tm b = (tm) second; Qm.a(a, b); break; }
            case 1: { Intent a = (Intent) first; Context b = (Context) second; Wl.a(a, b); break; }
            case 2: { Context a = (Context) first; X1 b = (X1) second; X1.a(a, b); break; }
            case 3: { ol a = (ol) first; Bitmap b = (Bitmap) second; Xk.a(a, b); break; }
            case 4: { WindowInsets a = (WindowInsets) first; Context b = (Context) second; k6.b(a, b); break; }
            case 5: { Integer a = (Integer) first; Context b = (Context) second; k6.a(a, b); break; }
            case 6: { Map a = (Map) first; Context b = (Context) second; k6.a(a, b); break; }
            case 7: { n1_2 a = (n1_2) first; Ej b = (Ej) second; n1_2.a(a, b); break; }
            case 8: { n1_2 a = (n1_2) first; tm b = (tm) second; n1_2.a(a, b); break; }
            case 9: { p2_2 a = (p2_2) first; RelativeLayout b = (RelativeLayout) second; p2_2.a(a, b); break; }
            case 10: { f3 a = (f3) first; xd b = (xd) second; xd.a(a, b); break; }
            case 11: { Ed a = (Ed) first; List b = (List) second; Ed.a(a, b); break; }
            case 12: { O0_2 a = (O0_2) first; PluginErrorDetails b = (PluginErrorDetails) second; O0_2.a(a, b); break; }
            case 13: { U9 a = (U9) first; Jg b = (Jg) second; U9.a(a, b); break; }
            // Branch 14 takes Jg first and Rg second, yet it still dispatches through U9.a, the
            // same static owner as branch 13.
            case 14: { Jg a = (Jg) first; Rg b = (Rg) second; U9.a(a, b); break; }
            case 15: { Jg a = (Jg) first; cb b = (cb) second; cb.a(a, b); break; }
            case 16: { hc a = (hc) first; Y b = (Y) second; hc.a(a, b); break; }
            case 17: { y0_2 a = (y0_2) first; RequestExtension.Builder b = (RequestExtension.Builder) second; AdRequest.b(a, b); break; }
            case 18: { SessionManager a = (SessionManager) first; Context b = (Context) second; SessionManager.a(a, b); break; }
            // Branch 19 reads the waterfall id, logger, cache and ad format from e up front, and
            // the rest of the step works through these locals and e's own members.
            case 19: {
                final io.bidmachine.ads.networks.gam_dynamic.E e = (io.bidmachine.ads.networks.gam_dynamic.E) first;
                final Waterfall.Configuration.AdUnit au = (Waterfall.Configuration.AdUnit) second;
                final String waterfallId = e.k;
                final io.bidmachine.utils.i_2 logger = e.b;
                final io.bidmachine.ads.networks.gam_dynamic.d cache = e.g;
                final AdsFormat format = e.e;

                // An already loaded ad at least as expensive makes the remaining units pointless.
                io.bidmachine.ads.networks.gam_dynamic.o_2 oldInternalAd = cache.a(format);
                // All three conditions must hold, and a null cached ad never skips. Example: a
                // cached ad priced 2.0, this unit priced 1.5, and cache.b(format) of 1 against e.n
                // of 1 give a skip; a unit priced 2.5 would be loaded instead.
                if (oldInternalAd != null && au.getPrice() <= oldInternalAd.d.getPrice() && cache.b(format) >= e.n) {
                    io.bidmachine.core.a_2.b(logger, new io.bidmachine.ads.networks.gam_dynamic.C_2(e, 2));
                    // The current unit and every unit still in e.l are recorded as skipped with no
                    // error, then e.d() is called; this path starts no load.
                    e.a(au, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    // Iterating a ConcurrentLinkedQueue is weakly consistent, so units added or
                    // removed meanwhile do not throw ConcurrentModificationException.
                    for (Waterfall.Configuration.AdUnit lau : (ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit>) e.l) {
                        e.a(lau, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    }
                    e.d();
                    break;
                }

                // Creating the ad and starting its load both sit inside the try, so any Throwable
                // records this unit as skipped and calls e.c(null) instead of escaping run().
                try {
                    // The factory receives e.d, e.j, the format, the unit and a DispatchCallback
                    // with kind 23, and a null result is handled as a failure just below.
                    io.bidmachine.ads.networks.gam_dynamic.o_2 newInternalAd = e.f.a(e.d, e.j, e.e, au, new DispatchCallback(e, 23));
                    if (newInternalAd == null) {
                        // The null path matches the exception path: log, record the unit as
                        // skipped with a "Can't create InternalAd" error, then call e.c(null).
                        io.bidmachine.core.a_2.b(logger, new io.bidmachine.ads.networks.gam_dynamic.C_2(e, 3));
                        e.a(au, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, io.bidmachine.utils.a_2.c("Can't create InternalAd"));
                        e.c(null);
                        break;
                    }

                    // The two gam_* keys go into the new ad's map only when the waterfall id is
                    // non-empty; a null or empty id leaves the map as it is.
                    ConcurrentHashMap ext = newInternalAd.g_2;
                    if (!TextUtils.isEmpty(waterfallId)) {
                        ext.put("gam_waterfall_id", waterfallId);
                        ext.put("gam_ad_unit_id", au.getAdUnitId());
                    }

                    Context context = e.c;
                    io.bidmachine.ads.networks.gam_dynamic.D listener = new io.bidmachine.ads.networks.gam_dynamic.D(e);

                    // Order is log first, then queue the load task on k_2.m with the application
                    // context taken from e.c, then send the AdUnitLoadStart track event for the
                    // new ad.
                    io.bidmachine.core.a_2.b(newInternalAd.a, new c(newInternalAd, 1));
                    Context appContext = context.getApplicationContext();
                    k_2.m(new TaskRunner(newInternalAd, appContext, listener, 9));
                    e.e(TrackEventType.AdUnitLoadStart, newInternalAd.d, newInternalAd, null);
                } catch (Throwable t) {
                    io.bidmachine.core.a_2.i(t);
                    e.a(au, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, io.bidmachine.utils.a_2.e("Exception loading InternalAd object", t));
                    e.c(null);
                }
                break;
            }
            // Load-failure branches 20, 23, 25 and 28 all wrap the LoadAdError code and message in
            // an a_2 tagged with a_2.p and pass it, with the failed ad, to the D listener. They
            // differ only in the holder class and version package.
            case 20: {
                com.google.ads.mediation.e_2 c = (com.google.ads.mediation.e_2) first;
                LoadAdError e = (LoadAdError) second;
                // For e_2 the listener sits in c.d and the ad in c.c, the reverse of the f and h
                // holders used in branches 23 and 25.
                io.bidmachine.ads.networks.gam_dynamic.D l = (io.bidmachine.ads.networks.gam_dynamic.D) c.d;
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d v = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d) c.c;
                l.a(v, new io.bidmachine.utils.a_2(io.bidmachine.utils.a_2.p, e.getCode(), e.getMessage()));
                break;
            }
            // Revenue branches 21, 24, 27 and the default convert the AdValue with the matching
            // version's j_2.b and hand the result to c.a.h; the default uses the v22_0_0
            // converter.
            case 21: { io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c c = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c) first; AdValue v = (AdValue) second; c.a.h(j_2.b(v)); break; }
            case 22: {
                // Interstitial load success: the second argument is cast to
                // AdManagerInterstitialAd, so an InterstitialAd that is not of that subtype fails
                // here. ad.e(pa) runs before the listener's b(ad, pa), and both receive the same
                // pa.
                final io.bidmachine.ads.networks.gam.versions.v21_0_0.f c = (io.bidmachine.ads.networks.gam.versions.v21_0_0.f) first; InterstitialAd m = (AdManagerInterstitialAd) second;
                final io.bidmachine.ads.networks.gam_dynamic.o_2 ad = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.g) c.d;

                io.bidmachine.ads.networks.gam_dynamic.p_2 pa = null;
                // With a null ad object, pa stays null, so both ad.e and the listener get null
                // instead of a price estimate.
                if (m != null) {
                    // The estimate comes from j_2.c called with a fixed string array, and the
                    // request id is simply the string form of the response info.
                    Waterfall.Result.EstimatedPrice ep = j_2.c(m, new String[]{"zzc", "zza", "a", "a", "k", "ae"});
                    ResponseInfo ri = m.getResponseInfo();
                    String reqId = ri.toString();
                    pa = new io.bidmachine.ads.networks.gam_dynamic.p_2(ep, reqId);
                }
                ad.e(pa);
                ((io.bidmachine.ads.networks.gam_dynamic.D) c.c).b(ad, pa);
                break;
            }
            case 23: {
                final io.bidmachine.ads.networks.gam.versions.v21_0_0.f c = (io.bidmachine.ads.networks.gam.versions.v21_0_0.f) first; LoadAdError e = (LoadAdError) second;
                io.bidmachine.ads.networks.gam_dynamic.D l = (io.bidmachine.ads.networks.gam_dynamic.D) c.c;
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.g ad = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.g) c.d;
                io.bidmachine.utils.a_2 err = new io.bidmachine.utils.a_2(io.bidmachine.utils.a_2.p, e.getCode(), e.getMessage());
                l.a(ad, err);
                break;
            }
            case 24: { io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.f c = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.f) first; AdValue v = (AdValue) second; c.a.h(j_2.b(v)); break; }
            case 25: { io.bidmachine.ads.networks.gam.versions.v21_0_0.h c = (io.bidmachine.ads.networks.gam.versions.v21_0_0.h) first; LoadAdError e = (LoadAdError) second; io.bidmachine.ads.networks.gam_dynamic.D l = (io.bidmachine.ads.networks.gam_dynamic.D) c.c; io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.i_2 ad = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.i_2) c.d; l.a(ad, new io.bidmachine.utils.a_2(io.bidmachine.utils.a_2.p, e.getCode(), e.getMessage())); break; }
            case 26: {
                // Same flow as branch 22, but for rewarded ads, with their own fixed string array
                // and the i_2 ad type.
                final io.bidmachine.ads.networks.gam.versions.v21_0_0.h c = (io.bidmachine.ads.networks.gam.versions.v21_0_0.h) first; RewardedAd m = (RewardedAd) second;
                final io.bidmachine.ads.networks.gam_dynamic.o_2 ad = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.i_2) c.d;

                io.bidmachine.ads.networks.gam_dynamic.p_2 pa = null;
                if (m != null) {
                    Waterfall.Result.EstimatedPrice ep = j_2.c(m, new String[]{"zzb", "zza", "b", "k", "ae"});
                    ResponseInfo ri = m.getResponseInfo();
                    String reqId = ri.toString();
                    pa = new io.bidmachine.ads.networks.gam_dynamic.p_2(ep, reqId);
                }
                ad.e(pa);
                ((io.bidmachine.ads.networks.gam_dynamic.D) c.c).b(ad, pa);
                break;
            }
            case 27: { io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.h c = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.h) first; AdValue v = (AdValue) second; c.a.h(j_2.b(v)); break; }
            case 28: { com.google.ads.mediation.e_2 c = (com.google.ads.mediation.e_2) first; LoadAdError e = (LoadAdError) second; io.bidmachine.ads.networks.gam_dynamic.D l = (io.bidmachine.ads.networks.gam_dynamic.D) c.d; io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.d v = (io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.d) c.c; l.a(v, new io.bidmachine.utils.a_2(io.bidmachine.utils.a_2.p, e.getCode(), e.getMessage())); break; }
            default: { io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c c = (io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c) first; AdValue v = (AdValue) second; c.a.h(io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.j_2.b(v)); break; }
        }
    }
}
