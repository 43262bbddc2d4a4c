/*
 * Decodes one frame of a local video at a given millisecond position, using MediaMetadataRetriever
 * on an IO dispatcher. It returns null instead of throwing when decoding fails. Each call creates
 * and releases its own retriever, so calls share no state.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.scheduling.dispatcherProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Extracts video frames using Android's MediaMetadataRetriever.
 *
 * This is the default implementation of VideoFrameExtractor.
 */
internal class DefaultVideoFrameExtractor(
    private val ioDispatcher: CoroutineContext = dispatcherProvider().io,
) : VideoFrameExtractor {
    override suspend fun extractFrame(videoPath: String, timeMs: Long): Bitmap? {
        return withContext(ioDispatcher) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)

                // Frame retrieval option: OPTION_CLOSEST where available, OPTION_CLOSEST_SYNC otherwise
                val option = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    MediaMetadataRetriever.OPTION_CLOSEST
                } else {
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                }

                // getFrameAtTime takes microseconds, so 2500 ms becomes 2,500,000 µs; the call may
                // itself return null when no frame is found.
                retriever.getFrameAtTime(timeMs * 1000L, option)
            } catch (e: Exception) {
                MolocoLogger.warn(TAG, "Failed to extract freeze frame at ${timeMs}ms", e)
                null
            } finally {
                // Wrapping release in runCatching stops an error while releasing from replacing
                // the frame or the null already chosen.
                runCatching { retriever.release() }
            }
        }
    }

    internal companion object {
        private const val TAG = "VideoFrameExtractor"
    }
}
