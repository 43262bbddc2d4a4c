/*
 * Runnable that delivers one ad lifecycle callback to an AdView's listener, chosen by an integer
 * code fixed at construction. run() reads the view's listener field when it executes, not when the
 * dispatcher is built, so a listener set or cleared in between is the one used. A null listener
 * makes the run do nothing. Codes 0 to 4 map to expired, loaded, shown, clicked and finished, and
 * every other value maps to closed.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;

public final class AdEventDispatcher implements Runnable {

    public final int eventType;
    public final AdView adView;

    public AdEventDispatcher(AdView adView, int eventType) {
        this.eventType = eventType;
        this.adView = adView;
    }

    @Override
    public final void run() {
        // Each branch repeats the same read-check-call pattern and differs only in which
        // AdListener method it calls.
        switch (eventType) {
            case 0:
                AdView adView = this.adView;
                AdListener adViewListener = adView.listener;
                if (adViewListener != null) {
                    adViewListener.onAdExpired(adView);
                }
                return;
            case 1:
                AdView adView2 = this.adView;
                AdListener adViewListener2 = adView2.listener;
                if (adViewListener2 != null) {
                    adViewListener2.onAdLoaded(adView2);
                }
                return;
            case 2:
                AdView adView3 = this.adView;
                AdListener adViewListener3 = adView3.listener;
                if (adViewListener3 != null) {
                    adViewListener3.onAdShown(adView3);
                }
                return;
            case 3:
                AdView adView4 = this.adView;
                AdListener adViewListener4 = adView4.listener;
                if (adViewListener4 != null) {
                    adViewListener4.onAdClicked(adView4);
                }
                return;
            case 4:
                AdView adView5 = this.adView;
                AdListener adViewListener5 = adView5.listener;
                if (adViewListener5 != null) {
                    adViewListener5.onAdFinished(adView5);
                }
                return;
            // Any code outside 0..4 lands here, including negatives, so a code such as 7 still
            // reports a close instead of being ignored.
            default:
                AdView adView6 = this.adView;
                AdListener adViewListener6 = adView6.listener;
                if (adViewListener6 != null) {
                    adViewListener6.onAdClosed(adView6);
                    return;
                }
                return;
        }
    }
}
