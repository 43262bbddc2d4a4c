/*
 * Turns stored arguments into a Kotlin Function2 callback. The constructor captures five objects
 * and a selector, and invoke adds its own two arguments and forwards all seven to one of three
 * static methods: MolocoMediationAdapter.c, a_2.a in the Unity bridge, or nq0.b. Each case casts
 * the stored objects to its target's parameter types, so they must be passed in the order and
 * types that the chosen case expects.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;

import java.util.List;

import kotlin.jvm.functions.Function2;

import yads.mt;
import yads.nq0;

public final class d implements Function2 {
    // Selects which target invoke forwards to.
    public final int b;

    public final Object c;

    public final Object d;

    public final Object e;

    public final Object f;

    public final Object g;

    public d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        // Only 0 and 1 pick a named target; every other kind, including negatives, falls through
        // to the default case.
        this.b = kind;
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
        this.f = obj4;
        this.g = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.b) {
            case 0:
                return MolocoMediationAdapter.c((MolocoMediationAdapter) this.c, (MaxAdFormat) this.d, (MaxAdViewAdapterListener) this.e, (MaxAdapterResponseParameters) this.f, (Activity) this.g, (NativeAd) obj, (MolocoAdError.AdCreateError) obj2);
            case 1:
                return com.moloco.sdk.internal.unity_bridge.internal.a_2.a((Handler) this.c, (com.moloco.sdk.internal.unity_bridge.internal.a_2) this.d, (String) this.e, (String) this.f, (MolocoUnityLoadCallback) this.g, (InterstitialAd) obj, (MolocoAdError.AdCreateError) obj2);
            default:
                return nq0.b((nq0) this.c, (mt) this.d, (View) this.e, (List) this.f, (List) this.g, (View) obj, (MotionEvent) obj2);
        }
    }
}
