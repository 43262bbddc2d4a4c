/*
 * Runnable that, when run, hands its stored callback to the static b method of one of three ad
 * loader classes, chosen by an integer tag fixed at construction.
 */
package app.ads.loader;

import com.ironsource.zb;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderRunnable implements Runnable {
    public final int adType; // 0 -> BannerAdLoader, 1 -> InterstitialAdLoader, otherwise RewardedAdLoader
    public final zb loaderCallback;

    public AdLoaderRunnable(zb loaderCallback, int adType) {
        this.adType = adType;
        this.loaderCallback = loaderCallback;
    }

    @Override
    public void run() {
        switch (adType) {
            case 0:
                BannerAdLoader.b(loaderCallback);
                break;
            case 1:
                InterstitialAdLoader.b(loaderCallback);
                break;
            // Any adType other than 0 or 1, including negative values, goes to the rewarded
            // loader.
            default:
                RewardedAdLoader.b(loaderCallback);
        }
    }
}
