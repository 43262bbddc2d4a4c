/*
 * Captures the context of a Moloco banner or native ad load as a Kotlin Function2. The callback
 * receives an ad and a creation error. Each constructor fixes the kind and stores its own
 * arguments. invoke then passes the stored values, followed by its two arguments, to
 * MolocoMediationAdapter.j for banners or to MolocoMediationAdapter.b for native ads.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    // 0 for a banner load, 1 for a native load.
    public final int b;

    public final MolocoMediationAdapter c;

    /**
     * Holds the ad format for a banner callback but the native listener for a native one, and
     * invoke casts it according to b.
     */
    public final Object e;

    /**
     * Holds the view listener for a banner callback but the Activity for a native one.
     */
    public final Object f;

    public final MaxAdapterResponseParameters d;

    public e_2(MolocoMediationAdapter molocoMediationAdapter, MaxAdFormat maxAdFormat, MaxAdViewAdapterListener maxAdViewAdapterListener, MaxAdapterResponseParameters maxAdapterResponseParameters) {
        this.b = 0;
        this.c = molocoMediationAdapter;
        this.e = maxAdFormat;
        this.f = maxAdViewAdapterListener;
        this.d = maxAdapterResponseParameters;
    }

    public e_2(MolocoMediationAdapter molocoMediationAdapter, MaxNativeAdAdapterListener maxNativeAdAdapterListener, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity) {
        this.b = 1;
        this.c = molocoMediationAdapter;
        this.e = maxNativeAdAdapterListener;
        this.d = maxAdapterResponseParameters;
        this.f = activity;
    }

    @Override
    public final Object invoke(Object ad, Object error) {
        switch (this.b) {
            case 0:
                return MolocoMediationAdapter.j(this.c, (MaxAdFormat) this.e, (MaxAdViewAdapterListener) this.f, this.d, (Banner) ad, (MolocoAdError.AdCreateError) error);
            // Any kind other than 0 is treated as native, and the ad argument is cast to NativeAd.
            default:
                return MolocoMediationAdapter.b(this.c, (MaxNativeAdAdapterListener) this.e, this.d, (Activity) this.f, (NativeAd) ad, (MolocoAdError.AdCreateError) error);
        }
    }
}
