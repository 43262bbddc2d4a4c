/*
 * Runs one of seven unrelated callbacks chosen by mode, casting the stored target and the incoming
 * value to the types that mode expects, so a wrong pairing throws ClassCastException. Modes cover
 * click verification, one-time Show tracking, scoring broken-creative detection samples, running
 * dialog actions, cache lookups, regular-file checks and flagging a cache I/O error. Most modes
 * return Unit. Mode 4 returns a Pair or null, and mode 5 returns a Boolean. Nothing is kept
 * between calls except what each mode writes into its target.
 */
package io.bidmachine

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import enums.ActionTypes
import io.bidmachine.rendering.internal.controller.RenderingController
import io.bidmachine.rendering.internal.detector.brokencreative.BrokenCreativeDetector
import io.bidmachine.rendering.model.Action
import io.bidmachine.rendering.model.DetectionResult
import io.bidmachine.rendering.model.DetectionSample
import io.bidmachine.rendering.model.StopCondition
import io.bidmachine.rendering.view.ActionDialog
import io.bidmachine.rendering.view.ActionTypeMappings
import io.bidmachine.util.ClickVerificationResult
import io.bidmachine.util.IntentUtils
import io.bidmachine.util.cache.MediaCache
import java.io.File
import storage.FileCache
import values.SignalValues

class CallbackDispatcher(
    val target: Any,
    val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            // Passes the target, which must be a ClickVerificationResult, to the AdProcessCallback
            // given as the argument.
            0 -> {
                (value as AdProcessCallback)
                    .processClickVerified(target as ClickVerificationResult)
                return Unit
            }

            1 -> {
                val response = value as AdResponse
                val set = (target as AdResponseAdProcessCallback).trackedEvents
                // Set.add returns true only on the first insertion, so eventFinish for Show runs
                // at most once per callback object, however often this mode is invoked.
                if (set.add(TrackEventType.Show)) {
                    response.eventFinish(TrackEventType.Show, true)
                }
                return Unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as List<DetectionSample>
                val detector = target as BrokenCreativeDetector
                // The whole evaluation is skipped while the detector is disabled, so neither
                // results nor stop state change.
                if (detector.isEnabled()) {
                    var matchedWeight = 0.0
                    val total = 0.0
                    var totalWeight = 0.0
                    // Weighted share of matching samples
                    for (item in result) {
                        val weight = item.area.weight
                        if (item.matches) {
                            matchedWeight += weight.toDouble()
                        }
                        totalWeight += weight.toDouble()
                    }
                    // Example: sample weights 2 (match), 1 (no match) and 1 (match) give 3 / 4 =
                    // 0.75, which is valid against a threshold of 0.7. An empty list or all-zero
                    // weights yield 0.0 instead of dividing by zero.
                    val avg = if (totalWeight == 0.0) 0.0 else matchedWeight / totalWeight
                    val isValid = avg >= detector.config.threshold
                    // With reportValidOnly set, invalid results are neither stored nor reported,
                    // but they still count toward the stop condition below.
                    if (!detector.config.reportValidOnly || isValid) {
                        val detectionResult = DetectionResult(
                            if (isValid) 1.0 else total, detector.source, detector.sourceType,
                            System.currentTimeMillis() - detector.startTime, result
                        )
                        // Unless reportRepeats is set, a result equal to one already in results is
                        // dropped, so the listener is not told about it twice.
                        if (detector.config.reportRepeats || !detector.results.contains(detectionResult)) {
                            detector.results.add(detectionResult)
                            if (detector.isEnabled()) {
                                Log2.log("BrokenCreativeDetector", "Notify detector result: %s", false, detectionResult)
                                val renderingAdsInternal = detector.resultListener
                                val controller = renderingAdsInternal.c_3 as RenderingController

                                // Notification is suppressed once the controller's destroyed flag
                                // is set, and a null listener is tolerated.
                                if (!controller.state.destroyed.get()) {
                                    controller.listener?.onDetectorResult(detectionResult)
                                }
                            }
                        }
                    }

                    val stopCondition = detector.config.stopCondition
                    // The detector stops on the first result that meets the configured stop
                    // condition. Otherwise it is marked as awaiting another result.
                    if ((stopCondition == StopCondition.ValidCreative && isValid)
                        || (stopCondition == StopCondition.BrokenCreative && !isValid)
                    ) {
                        detector.stop()
                    } else {
                        detector.awaitingResult.set(true)
                    }
                }
                return Unit
            }

            3 -> {
                (value as Action).apply {
                    val text = this.value
                    val dialog: Dialog = target as ActionDialog
                    // Action types that map to 1 open the action value through IntentUtils, and
                    // those that map to 2 copy it to the clipboard. Any other type does nothing.
                    when (ActionTypeMappings.`$EnumSwitchMapping$0`[ActionTypes.ordinal(type)]) {
                        1 -> {
                            try {
                                IntentUtils.open(dialog.context, text)
                            } catch (th: Throwable) {
                                // Failures are handed to SignalValues.failure and are not
                                // rethrown, so a bad action never escapes invoke.
                                SignalValues.failure(th)
                            }
                        }

                        2 -> {
                            try {
                                val context = dialog.context
                                // A failing or absent clipboard service gives null, and the copy
                                // is then skipped without any report.
                                val manager = try {
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                                } catch (e: Throwable) {
                                    null
                                }
                                manager?.setPrimaryClip(ClipData.newPlainText("", text))
                            } catch (th2: Throwable) {
                                SignalValues.failure(th2)
                            }
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val key = value as String
                val cache = target as MediaCache
                // Returns Pair(key, cachedFile) when the key is cached and null otherwise.
                return cache.getCachedFile(key)?.let {
                    Pair(key, it)
                }
            }

            5 -> {
                val file = value as File
                // Directories and missing paths give false and leave the target untouched. The
                // Boolean result lets this mode act as a file filter.
                val isFile = file.isFile
                if (isFile) {
                    (target as kotlin.jvm.internal.D).b++
                }
                return isFile
            }

            else -> {
                (target as FileCache).ioErrorOccurred = true
                // Every mode outside 0 to 5 ends here: the argument is ignored and the FileCache
                // target is flagged with ioErrorOccurred.
                return Unit
            }
        }
    }
}
