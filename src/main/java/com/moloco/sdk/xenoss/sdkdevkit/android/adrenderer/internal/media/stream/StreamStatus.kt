/*
 * Models a download as in progress with a byte count, completed with its file, or failed with the
 * cache repository's failure result.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaCacheRepository
import java.io.File

/**
 * Sealed class to describe the stream statuses
 */
sealed class StreamStatus {
    /**
     * Not a status itself; it is only carried inside InProgress.
     */
    data class Progress(val bytesDownloaded: Long, val totalBytes: Long)
    data class InProgress(val file: File, val progress: Progress) : StreamStatus()
    data class Complete(val file: File) : StreamStatus()
    data class Failure(val failure: MediaCacheRepository.Result.Failure) : StreamStatus()
}
