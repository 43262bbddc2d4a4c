/*
 * Keeps the latest status of a download and also emits each status change as a flow. Each listener
 * method first stores the new status, then forwards it to a callback that exists only while the
 * flow is being collected. Events that arrive before collection starts, or after it is cancelled,
 * update status but are not emitted.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamStatus.Complete
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamStatus.Failure
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamStatus.InProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamStatus.Progress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.io.File

/**
 * A listener to provide stream status as a flow
 *
 * Public properties:
 * - streamStatusFlow - flow to collect;
 * - status - status value at the moment call.
 */
class MediaStreamListenerFlow(initialStatus: StreamStatus) : StreamListener {

    /**
     * Value to check current state without flow collecting
     */
    override var status: StreamStatus =
        initialStatus
        /**
         * Only code in this module can overwrite the value; other callers can only read it.
         */
        internal set

    /**
     * Flow to collect all the downloading stages
     */
    val streamStatusFlow: Flow<StreamStatus> = callbackFlow {
        // Each collection runs this block and replaces the callbacks with ones that send to its
        // own channel; trySend returns at once rather than suspending the listener's caller.
        onStartedCallback = { file ->
            trySend(InProgress(file, StreamStatus.Progress(0, 0)))
        }

        onProgressCallback = { file, progress ->
            trySend(InProgress(file, progress))
        }

        onCompleteCallback = { result ->
            trySend(result)
        }

        onErrorCallback = { error ->
            trySend(error)
        }

        // The flow never ends by itself on Complete or Failure; once the collector cancels, the
        // callbacks are nulled so later events only update status.
        awaitClose {
            onStartedCallback = null
            onProgressCallback = null
            onCompleteCallback = null
            onErrorCallback = null
        }
    }

    private var onStartedCallback: ((File) -> Unit)? = null
    private var onProgressCallback: ((File, Progress) -> Unit)? = null
    private var onCompleteCallback: ((Complete) -> Unit)? = null
    private var onErrorCallback: ((Failure) -> Unit)? = null

    override fun onStarted(file: File) {
        status = InProgress(file, StreamStatus.Progress(0, 0))
        onStartedCallback?.invoke(file)
    }

    override fun onProgress(file: File, progress: Progress) {
        status = InProgress(file, progress)
        onProgressCallback?.invoke(file, progress)
    }

    override fun onComplete(result: Complete) {
        status = result
        onCompleteCallback?.invoke(result)
    }

    override fun onError(error: Failure) {
        status = error
        onErrorCallback?.invoke(error)
    }
}
