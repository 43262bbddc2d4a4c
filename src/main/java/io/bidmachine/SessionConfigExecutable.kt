/*
 * Applies the settings in an init response to the SDK for a session. It configures analytics when
 * the response carries the v2 analytic config. It then gives the response to the asset cache
 * initializer, passes the TTL session count to bmifvCache, and records the restriction mode in the
 * channel preferences. Only the analytics step is guarded, so a failure there does not stop the
 * steps that follow.
 */
package io.bidmachine

import android.content.Context

import io.bidmachine.analytics.AnalyticsConfig
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.util.SdkUtils

import channel.ChannelUtils
import mappers.toMonitorConfig
import mappers.toReaderConfig
import restriction.RestrictionModes

class SessionConfigExecutable(
    private val owner: BidMachineCore,
    private val currentSessionId: String,
    private val initResponse: InitResponse,
    private val initResponseSessionId: String,
    private val restrictionMode: Int
) : Executable {

    override fun execute(obj: Any) {
        // This unchecked cast throws ClassCastException for a non-Context argument before any
        // setting is applied.
        val context = obj as Context
        with(owner.executor) {
            // runCatching covers only the analytics block. Errors in the cache and preference
            // steps below still propagate.
            runCatching {
                if (initResponse.hasSdkAnalyticConfigV2()) {
                    with(initResponse.sdkAnalyticConfigV2) {
                        val monitors = monitorsList
                            .map { it.toMonitorConfig() }
                        val readers = readersList
                            .map { it.toReaderConfig() }
                        val privateExtras = initResponse.extras.`private`
                        val bpk = this.bpk.value
                        BidMachineAnalytics.configure(
                            context,
                            AnalyticsConfig(
                                initResponseSessionId,
                                monitors,
                                readers,
                                bpk,
                                privateExtras
                            )
                        )
                        // Analytics is always configured for the session id the response came
                        // with. When the current session differs, it is configured again under the
                        // current id with the same monitors, readers, bpk and extras. Equal ids
                        // give one configure call; different ids give two.
                        if (currentSessionId != initResponseSessionId) {
                            BidMachineAnalytics.configure(
                                context,
                                AnalyticsConfig(
                                    currentSessionId,
                                    monitors,
                                    readers,
                                    bpk,
                                    privateExtras
                                )
                            )
                        }
                    }
                }
            }
            owner.assetCacheInitializer.configure(context, initResponse)
            owner.bmifvCache.setTtlSessionCount(context, initResponse.bmifvTtlSessions)
            // Mode 0 removes the stored restriction_mode key. Any other mode stores the name that
            // RestrictionModes.nameOf returns for it.
            when (restrictionMode) {
                0 -> {
                    SdkUtils.removeKey(
                        ChannelUtils.getPreferences(context),
                        RESTRICTION_MODE
                    )
                }
                else -> {
                    SdkUtils.putString(
                        ChannelUtils.getPreferences(context),
                        RESTRICTION_MODE,
                        RestrictionModes.nameOf(restrictionMode),
                    )
                }
            }
            // Mode 1 also clears the stored ua value by writing null, in addition to saving its
            // name above.
            if (restrictionMode == 1) {
                SdkUtils.writeValue(ChannelUtils.getPreferences(context), UA_KEY, null)
            }
        }
    }

    companion object {
        private const val RESTRICTION_MODE = "restriction_mode"
        private const val UA_KEY = "ua"
    }
}
