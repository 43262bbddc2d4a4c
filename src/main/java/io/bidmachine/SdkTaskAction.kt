/*
 * Runs one of eleven small tasks picked by an integer type code, casting its two untyped arguments
 * to the classes that task expects; any other code runs a fallback that formats a download
 * failure. Some tasks fill protobuf builders for device and geo context, such as the advertising
 * id, the limit-ad-tracking flag, carrier, location, city and zip. One task builds a rendering
 * presenter, one hands a file download result to a dispatcher, and the rest return log strings.
 * Builder tasks change the builder passed in and return Unit, so callers must pair each code with
 * arguments of the matching classes or the casts throw.
 */
package io.bidmachine

import android.graphics.PointF
import android.location.Location
import android.webkit.ConsoleMessage

import com.explorestack.protobuf.adcom.Context

import io.bidmachine.iab.utils.ClickDistribution
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.rendering.internal.RenderingPresenter
import io.bidmachine.rendering.internal.controller.RenderingController
import io.bidmachine.rendering.model.FileDownloadResult
import io.bidmachine.rendering.model.RenderingModel
import io.bidmachine.util.SdkUtils
import io.bidmachine.util.network.NetworkFailure

import java.io.File

class SdkTaskAction(
    private val type: Int,
    private val arg1: Any?,
    private val arg2: Any?,
) : () -> Any? {

    /**
     * The type code is matched against the companion constants. Any value not listed, such as 11
     * or a negative number, falls through to the else branch.
     */
    override fun invoke(): Any? {
        return when (type) {
            LOG_CACHE_PARAMS_TYPE -> {
                val task = arg1 as AdResponseCacheParamsCollectorTask
                val cacheParams = arg2 as Map<*, *>
                "${task.trackEventType.actionValue}. Collected cache params: ${
                    SdkUtils.mapToString(cacheParams)
                }"
            }
            ADD_IFV_TYPE -> {
                val core = arg1 as BidMachineCore
                val builder = arg2 as Device.Builder
                val ifv = core.userTargetingHelper.ifv
                if (ifv != null) {
                    // Null, empty and whitespace-only values leave the builder's ifv unset.
                    if (!ifv.isBlank()) {
                        builder.setIfv(ifv)
                    }
                }
                Unit
            }
            ADD_IFA_TYPE -> {
                // In this task the builder comes first and the Android context second, the reverse
                // of the neighbouring builder tasks.
                val context = arg2 as android.content.Context
                val builder = arg1 as Context.Device.Builder
                val advertisingId =
                    AdvertisingDataManager.getAdvertisingId(context)
                builder.setIfa(advertisingId)
                val advertisingData =
                    AdvertisingDataManager.advertisingData
                val isLmtEnabled =
                    advertisingData?.isLimitAdTrackingEnabled ?: false
                builder.setLmt(isLmtEnabled)
                Unit
            }
            ADD_NETWORK_INFO_TYPE -> {
                val networkInfo = arg1 as DeviceInfo
                val builder = arg2 as Context.Device.Builder
                val mcc = networkInfo.phoneMCCMNC
                if (mcc != null) {
                    if (!mcc.isBlank()) {
                        builder.setMccmnc(mcc)
                    }
                }
                val carrier = networkInfo.phoneCarrier
                if (carrier != null) {
                    if (!carrier.isBlank()) {
                        builder.setCarrier(carrier)
                    }
                }
                Unit
            }
            ADD_CACHED_LOCATION_TYPE -> {
                val locationProvider = arg1 as ContextInfoProvider
                val builder = arg2 as Context.Geo.Builder
                // The provider is invoked on each run. A null result leaves every geo field
                // untouched.
                val location: Location? = locationProvider.invoke() as Location?
                if (location != null) {
                    builder.setLat(location.latitude.toFloat())
                    builder.setLon(location.longitude.toFloat())
                    // Doubles are narrowed to floats, and accuracy is truncated toward zero, so
                    // 12.9 metres becomes 12.
                    builder.setAccur(location.accuracy.toInt())
                    builder.setLastfix(location.time)
                }
                Unit
            }
            ADD_TARGETING_PARAMS_TYPE -> {
                val data = arg1 as TargetingParams.Data
                val builder = arg2 as Context.Geo.Builder
                data.city?.let(builder::setCity)
                data.zip?.let(builder::setZip)
                // A device location set through targeting overwrites latitude and longitude, which
                // may already have been set from a cached fix. Accuracy and last-fix time are left
                // as they were.
                data.deviceLocation?.let {
                    builder.setLat(it.latitude.toFloat())
                    builder.setLon(it.longitude.toFloat())
                }
                Unit
            }
            CREATE_RENDERING_PRESENTER_TYPE -> {
                val input = arg1 as RenderingController
                val model = arg2 as RenderingModel
                RenderingPresenter(
                    input.source,
                    input.applicationContext,
                    input.environmentLazy.value,
                    model,
                )
            }
            DISPATCH_DOWNLOAD_FILE_RESULT_TYPE -> {
                val dispatcher = arg1 as CallbackDispatcher
                val params = arg2 as FileDownloadResult
                dispatcher.invoke(params)
                Unit
            }
            HOLD_MEDIA_FILE_TYPE -> {
                val file = arg1 as File
                val holderInfo = arg2
                "Hold media file ${file.name}, holder: $holderInfo"
            }
            SIMULATE_CLICK_TYPE -> {
                val distribution = arg1 as ClickDistribution
                val normalized = arg2 as PointF
                "SimulateClick: distribution=$distribution, normalized=(${
                    normalized.x
                }, ${normalized.y})"
            }
            MAKE_MESSAGE_TYPE -> {
                val consoleMessage = arg2 as ConsoleMessage
                val url = arg1 as String?
                val where = if (url != null && url.isNotEmpty()) {
                    " at ${url}"
                } else {
                    ""
                }
                "${consoleMessage.message()}${where}:${consoleMessage.lineNumber()}"
            }
            else -> {
                // The fallback expects a network failure first and optional data second. A null
                // data value prints as "null".
                val errorResult = arg1 as NetworkFailure
                val data = arg2 as String?
                "Download failed (${errorResult.exception.message}): $data"
            }
        }
    }

    companion object {
        /**
         * Codes 0 to 3 are private to this class, while codes 4 to 10 are public constants. Each
         * code must stay unique for the when in invoke to dispatch correctly.
         */
        private const val LOG_CACHE_PARAMS_TYPE = 0
        private const val ADD_IFA_TYPE = 2
        private const val ADD_IFV_TYPE = 1
        private const val ADD_NETWORK_INFO_TYPE = 3
        const val ADD_CACHED_LOCATION_TYPE = 6
        const val ADD_TARGETING_PARAMS_TYPE = 7
        const val CREATE_RENDERING_PRESENTER_TYPE = 8
        const val DISPATCH_DOWNLOAD_FILE_RESULT_TYPE = 9
        const val HOLD_MEDIA_FILE_TYPE = 10
        const val SIMULATE_CLICK_TYPE = 4
        const val MAKE_MESSAGE_TYPE = 5
    }
}
