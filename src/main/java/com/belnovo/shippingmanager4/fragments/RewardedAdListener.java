/*
 * Handles rewarded-ad events for a GameFragment. An ad that is hidden or fails to show triggers a
 * fresh load, and a failed load schedules a delayed retry through DeferredActionRunnable mode 0. A
 * granted reward tells the backend which video was watched, then records revenue and an impression
 * event. retryCount is the only state; it grows on each load failure and resets on a successful
 * load.
 */
package com.belnovo.shippingmanager4.fragments;

import android.os.Bundle;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.belnovo.shippingmanager4.MainActivity;
import com.belnovo.shippingmanager4.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import adrevenue.AdRevenueData;
import adrevenue.AdRevenueLogger;
import com.belnovo.shippingmanager4.managers.ads.AdManager;
import bundles.BundleUtil;
import app.callbacks2.CallbackRouter;
import app.network.ApiRequestTask;
import revenueutil.RevenueUtil;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final GameFragment gameFragment;
    /**
     * Consecutive load failures since the last successful load; drives the backoff delay.
     */
    public int retryCount;

    public RewardedAdListener(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        retryCount = 0;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed show loads a replacement ad at once, without backoff.
        gameFragment.rewardedAd.loadAd();
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Create a new rewarded ad.
        gameFragment.rewardedAd.loadAd();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Exponential backoff algorithm. Retry after 2^(min(6,n)) seconds. If it fails, load a new rewarded ad again.
        retryCount++;
        // retryCount 1 gives 2 s, 3 gives 8 s, and from 6 on the delay stays at 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // The no-argument Handler binds to the calling thread's Looper, so the retry runs on the
        // thread that received this callback.
        new Handler().postDelayed(new DeferredActionRunnable(this, 0), delayMillis);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Reset retry attempt
        retryCount = 0;
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        AdManager adManager = gameFragment.adManager;
        // reportResult(5) replaces the claim request; the revenue and impression logging below
        // still run in both branches.
        if (adManager.videoId == null) {
            // No video id to claim.
            adManager.reportResult(5);
        } else {
            // Notify backend that the user has watched the requested ad.
            CallbackRouter router = new CallbackRouter(adManager, 10);
            HashMap params = new HashMap<>();
            params.put("video_id", adManager.videoId.toString());
            new ApiRequestTask(router,adManager.context.getResources().getString(R.string.api_endpoint) + "/ad/claim-video-watched", 2, params ).execute();
        }

        AdRevenueData adRevenueData = new AdRevenueData(ad.getNetworkName(), ad.getRevenue());

        try {
            if (AdRevenueLogger.isInitialized()) {
                boolean complete = true;
                // Any required key that is missing, empty or unreadable marks the data incomplete
                // and stops the scan at the first such key.
                for (String key : adRevenueData.requiredKeys) {
                    try {
                        if (!adRevenueData.has(key) || RevenueUtil.isEmpty(adRevenueData.get(key).toString())) {
                            complete = false;
                            break;
                        }
                    } catch (JSONException ignore) {
                        complete = false;
                        break;
                    }
                }
                // Only log when every required key has a value
                if (complete) {
                    AdRevenueLogger.logEvent("__ADMON_USER_LEVEL_REVENUE__", adRevenueData);
                }
            }
        } catch (Throwable e) {
            // A failure anywhere in revenue logging is only reported here and never stops the
            // impression event below.
            RevenueUtil.logException(e);
        }

        // Log the ad impression
        Bundle imprData = BundleUtil.withString("ad_platform", "AppLovin MAX");
        imprData.putString("ad_source", ad.getNetworkName());
        imprData.putDouble("value", ad.getRevenue());
        // Currency is fixed at EUR for every impression.
        imprData.putString("currency", "EUR");
        imprData.putString("ad_format", "rewarded");
        MainActivity.analytics.a.zzh("ad_impression", imprData);
    }
}
