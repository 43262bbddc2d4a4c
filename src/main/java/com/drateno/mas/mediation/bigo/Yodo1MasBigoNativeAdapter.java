/*
 * Wraps the Bigo SDK's native ad in the mediation native adapter base. loadNativeAd checks the
 * activity, the ad unit id, whether the SDK is initialised and the loading state, then builds a
 * request and starts a loader that reports back through adLoadListener. On success the ad is kept,
 * given the interaction listener and rendered into an inflated layout that getNativeAdView
 * returns, and then the base is notified. Load failures and clicks go to the base callbacks, and
 * destroyNative releases the ad and detaches its view.
 */
package com.drateno.mas.mediation.bigo;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drateno.mas.Yodo1MasLog;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.helper.Yodo1MasHelper;
import com.drateno.mas.mediation.Yodo1MasAdapterBase;
import com.drateno.mas.nativeads.Yodo1MasNativeAdapterBase;
import com.drateno.mas.utils.RR;

import java.util.Arrays;
import java.util.List;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;

/**
 * Bigo Native Adapter
 */
public class Yodo1MasBigoNativeAdapter extends Yodo1MasNativeAdapterBase {
    /**
     * Set by onAdLoaded and replaced on each successful load; released and cleared by
     * destroyNative.
     */
    private NativeAd nativeAd;
    /**
     * Built by handleNativeAd; stays null when no ad has been rendered, so getNativeAdView can
     * return null.
     */
    private View nativeView;
    /**
     * Stored by loadNativeAd only after all its checks pass, and read later by handleNativeAd to
     * inflate the layout.
     */
    private Activity activity;


    /**
     * Construction method
     *
     * @param adUnitId the ad unit ids
     */
    public Yodo1MasBigoNativeAdapter(List<AdId> adUnitId) {
        super(adUnitId);
    }

    /**
     * Every loader built in loadNativeAd uses this one listener, and its callbacks arrive after
     * loadAd has returned.
     */
    private final AdLoadListener<NativeAd> adLoadListener = new AdLoadListener<NativeAd>() {

        @Override
        public void onError(AdError adError) {
            String message = "method: onNativeAdLoadFailed, errorCode: " + adError.getCode() + " errorMsg: " + adError.getMessage();
            Yodo1MasLog.d(TAG, message);
            // The Bigo code and message go into the mediation error text and are also passed
            // separately to callbackError.
            Yodo1MasError masError = new Yodo1MasError(-600202, TAG + ":{" + message + "}");
            callbackError(masError, adError.getCode() + "", adError.getMessage());
        }

        @Override
        public void onAdLoaded(NativeAd nativeAd) {
            String message = "method: onAdLoaded, interstitial: " + getAdUniId(false);
            Yodo1MasLog.d(TAG, message);
            // The ad is stored before the view is built, so destroyNative can release it even if
            // rendering returns early.
            Yodo1MasBigoNativeAdapter.this.nativeAd = nativeAd;
            Yodo1MasBigoNativeAdapter.this.nativeAd.setAdInteractionListener(adListener);
            handleNativeAd(Yodo1MasBigoNativeAdapter.this.nativeAd);
            // The base is notified only after handleNativeAd, so a rendered view is already
            // published when listeners hear of the load.
            callbackLoad();
        }
    };

    /**
     * Inflates the layout, fills the text views from the ad, then registers the container, media,
     * icon and options views together with three text views for interaction.
     */
    private void handleNativeAd(NativeAd nativeAd) {
        if (nativeAd == null || activity == null) return;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The layout is looked up by name through RR and inflated with no parent, so the view
        // stays detached until a caller adds it.
        View adView = inflater.inflate(RR.layout(activity, "drateno_mas_layout_item_native"), null);
        FrameLayout nativeAdView = adView.findViewById(R.id.native_ad_view);

        MediaView mediaView = adView.findViewById(R.id.native_media_view);
        ImageView iconView = adView.findViewById(R.id.native_icon_view);
        AdOptionsView adOptionsView = adView.findViewById(R.id.native_option_view);

        // Tag the views with their Bigo asset type
        TextView title = adView.findViewById(R.id.native_title);
        title.setTag(2);
        title.setText(nativeAd.getTitle());
        TextView description = adView.findViewById(R.id.native_description);
        description.setTag(6);
        description.setText(nativeAd.getDescription());
        Button callToAction = adView.findViewById(R.id.native_cta);
        callToAction.setTag(7);
        callToAction.setText(nativeAd.getCallToAction());

        // The warning and advertiser views are filled but are not in the list given to
        // registerViewForInteraction.
        TextView warning = adView.findViewById(R.id.native_warning);
        warning.setTag(8);
        warning.setText(nativeAd.getWarning());
        TextView advertiser = adView.findViewById(R.id.native_advertiser);
        advertiser.setText(nativeAd.getAdvertiser());

        nativeAd.registerViewForInteraction(nativeAdView, mediaView, iconView, adOptionsView, Arrays.asList(title, description, callToAction));

        // Assigned last, so getNativeAdView only ever sees a view that has been fully filled.
        nativeView = adView;
    }


    @Override
    public View getNativeAdView() {
        return nativeView;
    }

    /**
     * ad load
     */
    @Override
    public void loadNativeAd(Activity activity) {
        // The base load runs first, even when a later check returns early.
        super.loadNativeAd(activity);
        // A null activity or an empty unit id ends the call silently, with no error callback.
        if (activity == null) return;
        String adUniId = getAdUniId(false);
        if (TextUtils.isEmpty(adUniId)) return;
        if (!isNetworkInited()) {
            Yodo1MasLog.d(TAG, "method: loadNativeAd, the bigo sdk has not been initialized yet ");
            // An uninitialised SDK is reported through callbackError, unlike the silent returns
            // above.
            callbackError(new Yodo1MasError(-600202, adUniId), "", "method: loadNativeAd, the bigo sdk has not been initialized yet ");
            return;
        }
        // While a load is in progress, further calls do nothing until the state changes.
        if (nativeState == Yodo1MasAdapterBase.AdvertState.LOADING) {
            return;
        }
        Yodo1MasLog.d(TAG, "method: loadInterstitialAdvert, loading interstitial ad...");
        nativeState = AdvertState.LOADING; // To prevent duplicate loading
        this.activity = activity;
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder();
        builder.withSlotId(adUniId);
        // The age is added only when the helper reports a positive value; zero or a negative value
        // leaves it out of the request.
        if (Yodo1MasHelper.getInstance().getUserAge() > 0)
            builder.withAge(Yodo1MasHelper.getInstance().getUserAge());

        NativeAdRequest req = builder.build();
        // A new loader is built for each call.
        NativeAdLoader nativeAdLoader = new NativeAdLoader.Builder().withAdLoadListener(adLoadListener).build();
        nativeAdLoader.loadAd(req);
    }

    /**
     * This overload and the ones below only delegate to the base and never reach the Bigo loader
     * here.
     */
    @Override
    public void loadNativeAd(Activity activity, int layoutId) {
        super.loadNativeAd(activity, layoutId);
    }

    @Override
    public void loadNativeAd(Activity activity, Class<? extends View> layoutView) {
        super.loadNativeAd(activity, layoutView);
    }

    @Override
    public void loadNextNativeAd() {
        super.loadNextNativeAd();
    }

    @Override
    public void destroyNative() {
        // Base teardown runs first; nulling the fields afterwards makes a repeated call do
        // nothing.
        super.destroyNative();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (nativeView != null) {
            // The view is removed from whatever container a caller placed it in before the
            // reference is dropped.
            if (nativeView.getParent() != null && nativeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) nativeView.getParent()).removeView(nativeView);
            }
            nativeView = null;
        }
    }

    /**
     * Only onAdClicked reaches the base, through callbackClick; the other events are only logged.
     */
    private final AdInteractionListener adListener = new AdInteractionListener() {
        @Override
        public void onAdError(AdError adError) {
            String message = "method: onAdError: display errorCode: " + adError.getCode() + " errorMsg: " + adError.getMessage();
            Yodo1MasLog.d(TAG, message);
        }

        @Override
        public void onAdImpression() {
            Yodo1MasLog.d(TAG, "method: onAdImpression: ");
        }

        @Override
        public void onAdClicked() {
            Yodo1MasLog.d(TAG, "method: onAdClicked: ");
            callbackClick();
        }

        @Override
        public void onAdOpened() {
            Yodo1MasLog.d(TAG, "method: onAdOpened: ");
        }

        @Override
        public void onAdClosed() {
            Yodo1MasLog.d(TAG, "method: onAdClosed: ");
        }
    };
}
