/*
 * Collects the same device signals as mode 0 of DeviceSignalsCollector, but every value is
 * converted to bytes with SignalValues, passed through the SignalMasker and stored as a ByteString
 * in a MaskedSignals.Builder. Time and both boot values are always written, while each other
 * signal is set only when its source returns a usable value. The method writes only into the given
 * builder and returns Unit.
 */
package io.bidmachine

import android.content.Context
import android.os.SystemClock
import app.helpers.AppUtils
import collections.CollectionUtils
import device.DeviceSettings
import io.bidmachine.internal.SignalMasker
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.utils.AudioDeviceUtils
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import text.StringUtils
import values.SignalValues

class MaskedSignalsCollector(
    val context: Context,
    val builder: MaskedSignals.Builder,
    val masker: SignalMasker,
    val bootTimeProvider: BootTimeProvider,
    val info: DeviceInfo
) : Function0<Any?> {

    override fun invoke(): Any {
        // Languages are only masked when the list is non-empty. The collection form is turned into
        // a string and encoded as UTF-8 before masking, unlike the scalar values below.
        DeviceSettings.getInputLanguages(context).takeIf { it.isNotEmpty() }?.let { languages ->
            builder.setInputlanguage(AppUtils.toByteString(masker.mask(SignalValues.fromCollection(languages).toString().toByteArray(StandardCharsets.UTF_8))))
        }

        DeviceSettings.getBatteryLevel(context)?.let {
            builder.setBatterylevel(AppUtils.toByteString(masker.mask(SignalValues.fromFloat(it.toFloat()))))
        }

        // Blank device names are not written.
        DeviceSettings.getDeviceName(context)?.let {
            if (!StringUtils.isBlank(it)) {
                builder.setDevicename(AppUtils.toByteString(masker.mask(SignalValues.fromString(it))))
            }
            ArrayList<Any?>()
        }

        DeviceSettings.getScreenBrightness(context)?.let {
            builder.setScreenbright(AppUtils.toByteString(masker.mask(SignalValues.fromFloat(it.toFloat()))))
        }

        // Current time, elapsed time since boot and the provider's boot time are masked as longs
        // on every call.
        builder.setTime(AppUtils.toByteString(masker.mask(SignalValues.fromLong(System.currentTimeMillis()))))
        builder.setLastbootup(AppUtils.toByteString(masker.mask(SignalValues.fromLong(SystemClock.elapsedRealtime()))))
        builder.setLastbootupV2(AppUtils.toByteString(masker.mask(SignalValues.fromLong(bootTimeProvider.getBootTime(context)))))

        // Only the first headset name is masked and sent.
        AudioDeviceUtils.getHeadsetNames(context)?.takeIf { it.isNotEmpty() }?.let { headphones ->
            CollectionUtils.firstElement(headphones)?.let {
                builder.setHeadsetname(AppUtils.toByteString(masker.mask(SignalValues.fromString(it))))
            }
        }

        // Disk sizes and memory values are widened to long before masking, and each is skipped
        // when null.
        info.getAvailableDiskSpaceInMB()?.let {
            builder.setDiskspace(AppUtils.toByteString(masker.mask(SignalValues.fromLong(it.toLong()))))
        }

        info.getTotalDiskSpaceInMB()?.let {
            builder.setTotaldisk(AppUtils.toByteString(masker.mask(SignalValues.fromLong(it.toLong()))))
        }

        info.getRam().getTotalMemBytes()?.let {
            builder.setTotalmem(AppUtils.toByteString(masker.mask(SignalValues.fromLong(it.toLong()))))
        }

        info.getRam().getFreeMemBytes()?.let {
            builder.setFreemem(AppUtils.toByteString(masker.mask(SignalValues.fromLong(it.toLong()))))
        }

        // CPU, GPU and carrier strings are masked only when non-null and non-empty.
        info.getCpu().getName()?.takeIf { it.isNotEmpty() }?.let {
            builder.setCpuname(AppUtils.toByteString(masker.mask(SignalValues.fromString(it))))
        }

        info.getCpu().getVendor()?.takeIf { it.isNotEmpty() }?.let {
            builder.setCpuvendor(AppUtils.toByteString(masker.mask(SignalValues.fromString(it))))
        }

        info.getGpu().getName()?.takeIf { it.isNotEmpty() }?.let {
            builder.setGpuname(AppUtils.toByteString(masker.mask(SignalValues.fromString(it))))
        }

        info.getGpu().getVendor()?.takeIf { it.isNotEmpty() }?.let {
            builder.setGpuvendor(AppUtils.toByteString(masker.mask(SignalValues.fromString(it))))
        }

        info.getSimCarrier()?.takeIf { it.isNotEmpty() }?.let {
            builder.setSimCarrier(AppUtils.toByteString(masker.mask(SignalValues.fromString(it))))
        }

        // Volume goes into its own masked field instead of an audio-context message.
        info.getAudio().getVolumeLevel(context)?.let {
            builder.setVolumeLevel(AppUtils.toByteString(masker.mask(SignalValues.fromFloat(it.toFloat()))))
        }

        return Unit
    }
}
