/*
 * Runnable that reports a failure carrying a RenderingError to an AdView's listener, using the
 * listener present when run() executes. Code 0 reports a load failure and every other code reports
 * a show failure. A null listener drops the event without any other effect.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;
import io.bidmachine.rendering.model.RenderingError;

public final class AdViewActionDispatcher implements Runnable {

    public final int eventType;
    public final AdView adView;
    /**
     * Passed to the listener unchanged; nothing here checks it for null.
     */
    public final RenderingError payload;

    public AdViewActionDispatcher(AdView adView, RenderingError payload, int eventType) {
        this.eventType = eventType;
        this.adView = adView;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (eventType) {
            case 0:
                AdView adView = this.adView;
                AdListener adViewListener = adView.listener;
                if (adViewListener != null) {
                    adViewListener.onAdLoadFailed(adView, payload);
                }
                return;
            default:
                AdView adView2 = this.adView;
                AdListener adViewListener2 = adView2.listener;
                if (adViewListener2 != null) {
                    adViewListener2.onAdShowFailed(adView2, payload);
                }
                return;
        }
    }
}
