/*
 * Builds the cache parameters for one tracked event inside a coroutine and hands the map to a
 * callback on the collector's main dispatcher. Two independent sources fill one map: ad-response
 * params, used when the event type is in adResponseCacheEnabledEvents, and adaptive-resource
 * params, used when it is in adaptiveResourcesCacheEnabledEvents.
 */
package io.bidmachine

import io.bidmachine.util.SdkUtils
import io.bidmachine.util.taskmanager.CoroutineTask

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

class AdResponseCacheParamsCollectorTask(
    val collector: AdResponseCacheParamsCollector,
    val trackEventType: TrackEventType,
    val adResponse: AdResponse?,
    val callback: AdResponseCacheParamsCollector.Callback
) : CoroutineTask() {

    override suspend fun run(context: CoroutineContext) {
        val cacheParams = buildMap {
            if (trackEventType in collector.adResponseCacheEnabledEvents) {
                // If either adapter fails, the exception is dropped; the other source still
                // contributes, and the callback still fires, possibly with an empty map.
                runCatching {
                    adResponse?.let {
                        collector.adResponseCacheParamsAdapter.getCacheParams(adResponse)
                    }?.takeIf { it.isNotEmpty() }?.let { putAll(it) }
                }
            }
            // Both sources write to the same map, so a key returned by both keeps the
            // adaptive-resources value, because putAll overwrites existing entries.
            if (trackEventType in collector.adaptiveResourcesCacheEnabledEvents) {
                runCatching {
                    adResponse?.adObject?.params
                        ?.adaptiveResources
                        ?.let { collector.adaptiveResourcesCacheParamsAdapter.getCacheParams(it) }
                        ?.takeIf { it.isNotEmpty() }?.let { putAll(it) }
                }
            }
        }

        collector.logger.log({
            "${trackEventType.actionValue}. Collected cache params: ${SdkUtils.mapToString(cacheParams)}"
        }, "AdResponseCacheParamsCollector")

        // The callback is invoked only after the map is complete and logged.
        withContext(collector.mainDispatcher) {
            callback.invoke(cacheParams)
        }
    }
}
