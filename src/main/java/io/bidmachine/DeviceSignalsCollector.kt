/*
 * Fills protobuf builders with device signals, where mode chooses which builder and which values.
 * The constructor slots are typed Any and are reinterpreted per mode. Mode 0 writes plain device
 * values into a Device.Builder, mode 1 writes masked screen, model, hardware and user-agent values
 * into a MaskedSignals.Builder, and any other mode writes the advertising id and limit-ad-tracking
 * flag. Every mode returns Unit and works only through side effects on the builders passed in.
 */
package io.bidmachine

import android.content.Context
import android.os.SystemClock
import app.helpers.AppUtils
import collections.CollectionUtils
import com.explorestack.protobuf.G1_2
import com.explorestack.protobuf.StringValue
import device.DeviceSettings
import io.bidmachine.internal.SignalMasker
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.utils.AudioDeviceUtils
import java.util.ArrayList
import text.StringUtils
import values.SignalValues

/**
 * Slot contents depend on mode. In mode 1 bootTimeProvider holds a SignalMasker. In other non-zero
 * modes builder holds an adcom Device builder, bootTimeProvider a MaskedSignals.Builder and info a
 * SignalMasker.
 */
class DeviceSignalsCollector(
    val builder: G1_2,
    val bootTimeProvider: Any,
    val info: Any,
    val context: Context,
    val mode: Int
) : Function0<Any?> {

    /**
     * Fixes mode 0 and reorders the arguments into the primary constructor's slots.
     */
    constructor(
        context: Context,
        builder: Device.Builder,
        bootTimeProvider: BootTimeProvider,
        info: DeviceInfo
    ) : this(builder, bootTimeProvider, info, context, 0)

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val info = info as DeviceInfo
                val builder = builder as Device.Builder

                val languages = DeviceSettings.getInputLanguages(context)
                // An empty language list leaves the repeated field unchanged instead of adding
                // nothing.
                if (languages.isNotEmpty()) {
                    builder.addAllInputlanguage(languages)
                }

                DeviceSettings.getBatteryLevel(context)?.let {
                    builder.setBatterylevel(it.toFloat())
                }

                DeviceSettings.getDeviceName(context)?.let {
                    // Blank device names are not written.
                    if (!StringUtils.isBlank(it)) {
                        builder.setDevicename(it)
                    }
                    ArrayList<Any?>()
                }

                DeviceSettings.getScreenBrightness(context)?.let {
                    builder.setScreenbright(it.toFloat())
                }

                // Wall-clock time, time since boot from elapsedRealtime and the provider's boot
                // time are written on every call, unlike the optional signals around them.
                builder.setTime(System.currentTimeMillis())
                builder.setLastbootup(SystemClock.elapsedRealtime())
                builder.setLastbootupV2((bootTimeProvider as BootTimeProvider).getBootTime(context))

                // Only the first reported headset name is sent, and only when the list is non-null
                // and non-empty.
                AudioDeviceUtils.getHeadsetNames(context)?.takeIf { it.isNotEmpty() }?.let { headphones ->
                    CollectionUtils.firstElement(headphones)?.let {
                        builder.setHeadsetname(it)
                    }
                }

                // Each optional value below is written only when its getter returns non-null, and
                // strings only when non-empty. Otherwise the builder field stays unset.
                info.getAvailableDiskSpaceInMB()?.let {
                    builder.setDiskspace(it.toLong())
                }

                info.getTotalDiskSpaceInMB()?.let {
                    builder.setTotaldisk(it.toLong())
                }

                info.getRam().getTotalMemBytes()?.let {
                    builder.setTotalmem(it.toLong())
                }

                info.getRam().getFreeMemBytes()?.let {
                    builder.setFreemem(it.toLong())
                }

                info.getCpu().getName()?.takeIf { it.isNotEmpty() }?.let {
                    builder.setCpuname(it)
                }

                info.getCpu().getVendor()?.takeIf { it.isNotEmpty() }?.let {
                    builder.setCpuvendor(it)
                }

                info.getGpu().getName()?.takeIf { it.isNotEmpty() }?.let {
                    builder.setGpuname(it)
                }

                info.getGpu().getVendor()?.takeIf { it.isNotEmpty() }?.let {
                    builder.setGpuvendor(it)
                }

                info.getSimCarrier()?.takeIf { it.isNotEmpty() }?.let {
                    builder.setSimCarrier(StringValue.of(it))
                }

                // Volume is wrapped in a freshly built AudioContext message instead of being set
                // directly on the device builder.
                info.getAudio().getVolumeLevel(context)?.let {
                    builder.setAudioContext(
                        com.explorestack.protobuf.adcom.Context.Device.AudioContext.newBuilder()
                            .setVolumelevel(it.toFloat()).build()
                    )
                }

                return Unit
            }

            1 -> {
                val builder = builder as MaskedSignals.Builder
                val masker = bootTimeProvider as SignalMasker
                val info = info as DeviceInfo

                // Each value is converted to bytes by SignalValues, passed through the masker and
                // wrapped as a ByteString before it is set.
                builder.setPxratio(AppUtils.toByteString(masker.mask(SignalValues.fromFloat(info.getScreenDensity()))))
                builder.setPpi(AppUtils.toByteString(masker.mask(SignalValues.fromInt(info.getScreenDpi()))))
                builder.setModel(AppUtils.toByteString(masker.mask(SignalValues.fromString(info.getModel()))))
                // Hardware version is optional and skipped when null. Density, dpi and model are
                // always written.
                info.getHWV()?.let { builder.setHwv(AppUtils.toByteString(masker.mask(SignalValues.fromString(it)))) }

                // The user agent is written only when it is non-null and not blank.
                UserAgentManager.getUserAgent(context)?.let {
                    if (!StringUtils.isBlank(it)) {
                        builder.setUa(AppUtils.toByteString(masker.mask(SignalValues.fromString(it))))
                    }
                    ArrayList<Any?>()
                }

                return Unit
            }

            else -> {
                val builder = builder as com.explorestack.protobuf.adcom.Context.Device.Builder
                val maskedBuilder = bootTimeProvider as MaskedSignals.Builder
                val masker = info as SignalMasker

                builder.setIfa("00000000-0000-0000-0000-000000000000")
                // The real advertising id reaches only the masked builder, through the same
                // convert, mask and wrap chain.
                maskedBuilder.setIfa(AppUtils.toByteString(masker.mask(SignalValues.fromString(AdvertisingIdProvider.getAdvertisingId(context)))))
                // The flag is written as 1 only when advertising data exists and limit-ad-tracking
                // is true. Missing data gives 0.
                maskedBuilder.setLmt(AppUtils.toByteString(masker.mask(SignalValues.fromInt(if (AdvertisingIdProvider.advertisingData?.isLimitAdTrackingEnabled() == true) 1 else 0))))

                return Unit
            }
        }
    }
}
