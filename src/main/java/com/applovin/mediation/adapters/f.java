/*
 * Wraps a full-screen Moloco load result in a Kotlin Function2. The constructor stores the
 * adapter, listener, response parameters and kind. invoke forwards these, together with the loaded
 * ad and creation error, to MolocoMediationAdapter.a for interstitials or to
 * MolocoMediationAdapter.f for rewarded ads.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    // 0 for an interstitial load, otherwise a rewarded load.
    public final int b;

    public final MolocoMediationAdapter c;

    /**
     * Stored as the general listener type and downcast in invoke. If the listener does not match
     * the kind, the callback fails with ClassCastException.
     */
    public final MaxAdapterListener e;

    public final MaxAdapterResponseParameters d;

    public f(MolocoMediationAdapter molocoMediationAdapter, MaxAdapterListener maxAdapterListener, MaxAdapterResponseParameters maxAdapterResponseParameters, int kind) {
        this.b = kind;
        this.c = molocoMediationAdapter;
        this.e = maxAdapterListener;
        this.d = maxAdapterResponseParameters;
    }

    @Override
    public final Object invoke(Object ad, Object error) {
        switch (this.b) {
            case 0:
                return MolocoMediationAdapter.a(this.c, (MaxInterstitialAdapterListener) this.e, this.d, (InterstitialAd) ad, (MolocoAdError.AdCreateError) error);
            default:
                return MolocoMediationAdapter.f(this.c, (MaxRewardedAdapterListener) this.e, this.d, (RewardedInterstitialAd) ad, (MolocoAdError.AdCreateError) error);
        }
    }
}
