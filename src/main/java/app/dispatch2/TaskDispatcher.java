/*
 * Bundles a deferred call and up to three arguments into a Runnable, so a caller can hand the work
 * to an executor or handler and have it performed later. The constructor stores the arguments
 * untyped in first, second and third, together with a kind selector. run() switches on kind and
 * casts the three fields to the parameter types of the matching call. Nothing checks those types,
 * so each creator must pass the arguments in the order and types the chosen branch expects, or
 * run() throws ClassCastException. Most branches forward straight to a static helper, and a few
 * unpack the fields and act inline.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import c2.J_2;

import com.applovin.impl.c3_2;
import com.applovin.impl.c5_2;
import com.applovin.impl.d2_2;
import com.applovin.impl.d5_2;
import com.applovin.impl.e2_2;
import com.applovin.impl.f1_2;
import com.applovin.impl.f4;
import com.applovin.impl.g1;
import com.applovin.impl.k7;
import com.applovin.impl.l8;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.o8;
import com.applovin.impl.p5_2;
import com.applovin.impl.s4;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.t2_2;
import com.applovin.impl.v0_2;
import com.applovin.impl.w1_2;
import com.applovin.impl.z0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.exoplayer2.S;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.tapjoy.TJTaskHandler;
import com.tapjoy.TapjoyCache;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.model.j3;
import com.vungle.ads.internal.network.o_2;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.s_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;

public final class TaskDispatcher implements Runnable {

	public final Object second;

	public final Object third;

	public final Object first;

	// Selects which deferred call run() performs.
	public final int kind;

	/**
	 * The parameter order is first, second, third, kind; it follows the cast order used in run(),
	 * not the order in which the fields are declared above.
	 */
	public TaskDispatcher(Object first, Object second, Object third, int kind) {
		this.kind=kind;

		this.first=first;
		this.second=second;
		this.third=third;
	}


	@Override
	public final void run() {
		// Each case performs exactly one call and then leaves the switch, because arrow labels do
		// not fall through.
		switch (this.kind) {
			case 0 -> {
				TapjoyCache.a((JSONArray) this.first, (TapjoyCache) this.second, (TJTaskHandler) this.third);
			}
			// Takes the AdsMediaSource from the listener's b field and reports the prepare error
			// to its adsLoader, identifying the failed ad by the ad group index and in-group ad
			// index from the period id.
			case 1 -> {
				com.google.android.exoplayer2.source.ads.a_2 prepareListener = (com.google.android.exoplayer2.source.ads.a_2) this.first;
				MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.second;
				IOException error = (IOException) this.third;
				AdsMediaSource adsMediaSource = prepareListener.b;
				adsMediaSource.adsLoader.handlePrepareError(adsMediaSource, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, error);
			}
			// The completion source is resolved with null whether handler.b returns normally or
			// throws, so anything waiting on its task is released either way.
			case 2 -> {
				X2.h handler = (X2.h) this.first;
				Intent intent = (Intent) this.second;
				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
				try {
					handler.b(intent);
				} catch (Throwable throwable) {
					taskCompletionSource.setResult(null);
					throw throwable;
				}

				taskCompletionSource.setResult(null);
			}
			case 3 -> {
				AnalyticsClient.b((Sdk.SDKError.Reason) this.first, (String) this.second, (s_2) this.third);
			}
			case 4 -> {
				com.vungle.ads.internal.downloader.i_2.a((com.vungle.ads.internal.downloader.i_2) this.first, (com.vungle.ads.internal.downloader.l_2) this.second, (com.vungle.ads.internal.downloader.e_2) this.third);
			}
			// Cases 5 to 7 use the media3 event dispatchers; the default branch uses the
			// exoplayer2 audio dispatcher with the same dispatcher, format and reuse-evaluation
			// argument shape as case 5.
			case 5 -> {
				AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
			}
			case 6 -> {
				DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
			}
			case 7 -> {
				MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.first, (MediaSourceEventListener) this.second, (MediaLoadData) this.third);
			}
			case 8 -> {
				com.vungle.ads.internal.load.k_2.a((com.vungle.ads.internal.load.l_2) this.first, (j3) this.second, (o_2) this.third);
			}
			case 9 -> {
				com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.first, (String) this.second, (String) this.third);
			}
			case 10 -> {
				e2_2.a((e2_2) this.first, (d2_2) this.second, (List) this.third);
			}
			case 11 -> {
				f1_2.a((f1_2) this.first, (List) this.second, (CustomTabsSession) this.third);
			}
			case 12 -> {
				f1_2.b((f1_2) this.first, (g1) this.second, (CustomTabsSession) this.third);
			}
			case 13 -> {
				f4.d((f4) this.first, (String) this.second, (Runnable) this.third);
			}
			case 14 -> {
				f4.f((f4) this.first, (View) this.second, (List) this.third);
			}
			case 15 -> {
				k7.b((com.applovin.impl.sdk.k_2) this.first, (String) this.second, (b_2) this.third);
			}
			case 16 -> {
				l8.a((l8) this.first, (com.applovin.impl.sdk.network.e_2) this.second, (AppLovinPostbackListener) this.third);
			}
			case 17 -> {
				MaxAdViewImpl.m((MaxAdViewImpl) this.first, (com.applovin.impl.mediation.ads.a_2.a_3) this.second, (com.applovin.impl.i_2) this.third);
			}
			case 18 -> {
				MaxFullscreenAdImpl.b_2.c((MaxFullscreenAdImpl.b_2) this.first, (c3_2) this.second, (MaxAd) this.third);
			}
			case 19 -> {
				MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) this.first, (String) this.second, (MaxError) this.third);
			}
			case 20 -> {
				o8.b((WebView) this.first, (String) this.second, (s4) this.third);
			}
			case 21 -> {
				p5_2.e((p5_2) this.first, (d5_2) this.second, (c5_2.a_2) this.third);
			}
			case 22 -> {
				s4.e((s4) this.first, (Executor) this.second, (s4.b_2) this.third);
			}
			case 23 -> {
				com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.first, (com.applovin.impl.sdk.network.d) this.second, (AppLovinPostbackListener) this.third);
			}
			case 24 -> {
				ImageViewUtils.f((com.applovin.impl.sdk.k_2) this.first, (Bitmap) this.second, (ImageView) this.third);
			}
			case 25 -> {
				t2_2.E((MaxAdReviewListener) this.first, (String) this.second, (MaxAd) this.third);
			}
			case 26 -> {
				w1_2.f((w1_2) this.first, (com.applovin.impl.b_2) this.second, (s4) this.third);
			}
			case 27 -> {
				z0_2.b((z0_2) this.first, (v0_2) this.second, (Activity) this.third);
			}
			// Converts the J_2 in second through g() and, together with the period id in third,
			// updates the media period queue info held by the collector's c field.
			case 28 -> {
				S collector = (S) this.first;
				collector.c.updateMediaPeriodQueueInfo(((J_2) this.second).g(), (MediaSource.MediaPeriodId) this.third);
			}
			// Every kind not matched above, including negative values and anything above 28, runs
			// this exoplayer2 audio dispatch, whose casts expect that dispatcher, a Format and a
			// DecoderReuseEvaluation.
			default -> {
				com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.d((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.first, (com.google.android.exoplayer2.Format) this.second, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) this.third);
			}
		}
	}
}
