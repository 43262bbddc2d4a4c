/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.iab.mraid;

public interface h {
    void h(MraidAdView adView, io.bidmachine.iab.b_2 error);

    void l(MraidAdView adView, io.bidmachine.iab.b_2 error);

    void p(MraidAdView adView, io.bidmachine.iab.b_2 error);
}
