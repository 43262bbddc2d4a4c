package com.moloco.sdk.publisher

sealed class BannerAdSize {
    object Standard : BannerAdSize()

    object MREC : BannerAdSize()

    object Tablet : BannerAdSize()

    /**
     * Inline Adaptive Banner ad view size. The ad's width depends on the ad container
     * size of the banner.
     */
    data class InlineAdaptive(
        val availableWidth: Int? = null,
    ) : BannerAdSize()

    /**
     * Anchored Adaptive Banner ad view size. The width depends on the container size of the banner.
     */
    data class AnchoredAdaptive(
        val availableWidth: Int? = null,
    ) : BannerAdSize()
}
