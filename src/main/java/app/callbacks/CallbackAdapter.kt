/*
 * Turns one object into a callback for media playback, ad, task, database and networking libraries
 * by implementing all their interfaces at once; each instance holds a target object and an integer
 * code. The apply, onComplete and single-argument invoke callbacks switch on that code, and any
 * code they do not match falls through to their else branch. The remaining callbacks ignore the
 * code and simply cast the target to the one type they need. Types are checked only when a
 * callback fires, so a target of the wrong type surfaces then as a ClassCastException; casts to
 * nullable types let a null target through.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.arch.core.util.Function
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.applovin.impl.h5_2
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import com.tapjoy.TJPlacementRequestListener
import com.tapjoy.TJTaskHandler
import com.tapjoy.TapjoyConnectCore
import com.tapjoy.internal.o1_2
import com.belnovo.shippingmanager4.R
import app.auth.AuthFragment
import app.auth.DispatchListener
import decoder.OutputBuffer
import decoder.OutputBufferDecoder
import dispatch.IntentHandler
import dispatch.PendingRequest
import events.EventCallback
import functions.ValueMapper
import handlers.ResultHandler
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import java.io.IOException
import java.util.concurrent.ScheduledFuture

/**
 * Single callback object whose behaviour is selected by [invocation], acting on [destination].
 */
class CallbackAdapter(
    @JvmField val destination: Any?,
    @JvmField val invocation: Int
) : ResultHandler,
    TJTaskHandler<Any?>,
    DecoderOutputBuffer.Owner<DecoderOutputBuffer>,
    OnCompleteListener<Any?>,
    EventListener.Factory,
    Continuation<Any?, Any?>,
    InputConnectionCompat.OnCommitContentListener,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>,
    EventCallback,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    BinarySearchSeeker.SeekTimestampConverter,
    ValueMapper,
    Consumer<Any?>,
    SupportSQLiteOpenHelper.Factory,
    Function<Any?, Any?>,
    com.applovin.impl.sdk.c.b_2,
    com.google.android.exoplayer2.util.ListenerSet.Event<Any> {

    /**
     * Returns false for every call and ignores invocation, so committed keyboard content is always
     * reported as not consumed.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean = false

    override fun a(event: com.applovin.impl.sdk.c.a_2?) {
        com.applovin.impl.sdk.d.b(destination as com.applovin.impl.sdk.d?, event)
    }

    override fun accept(value: Any?) {
        SubtitleExtractor.a(destination as SubtitleExtractor?, value as CuesWithTiming?)
    }

    override fun apply(input: Any?): Any? {
        // Only code 20 selects the MP4 branch; every other value, including the codes the other
        // callbacks here switch on, takes the else branch.
        return when (invocation) {
            // This cast is non-nullable, so a null destination throws here instead of reaching
            // modifyTrack.
            20 -> (destination as FragmentedMp4Extractor)
                .modifyTrack(input as Track?)
            else -> com.applovin.impl.sdk.ad.b_2.a(destination as com.applovin.impl.sdk.ad.e_2?, input as h5_2?)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(rendererIndex: Int, group: TrackGroup?, formatSupport: IntArray?): List<Nothing> {
        // The cast to List<Nothing> is unchecked: it only satisfies the Nothing-typed factory
        // signature, and the element type is never verified at runtime.
        return DefaultTrackSelector.a(
            destination as DefaultTrackSelector.Parameters?, rendererIndex, group, formatSupport
        ) as List<Nothing>
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition?): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(destination as RandomTrackSelection.Factory?, definition)
    }

    override fun invoke(listener: Any?, flags: FlagSet?) {
        SimpleBasePlayer.s(destination as SimpleBasePlayer?, listener as Player.Listener?, flags)
    }

    override fun onComplete(result: Any?) {
        // Code 1 expects the result to be a String and every other code a Boolean; the cast runs
        // before the call, so a result of the other type throws first.
        when (invocation) {
            1 -> (destination as TapjoyConnectCore).a(result as String?)
            else -> o1_2.a(destination as TJPlacementRequestListener?, result as Boolean?)
        }
    }

    /**
     * destination must be a non-null OutputBufferDecoder, and a released buffer that is not an
     * OutputBuffer throws ClassCastException.
     */
    override fun releaseOutputBuffer(buffer: DecoderOutputBuffer?) {
        (destination as OutputBufferDecoder).releaseOutputBuffer(buffer as OutputBuffer?)
    }

    // Reads the token out of a messaging RPC response bundle.
    override fun then(task: Task<Any?>): Any? {
        // Passing IOException makes a failure of that type rethrow directly from getResult; a null
        // bundle is treated like an unavailable service.
        val response = task.getResult(IOException::class.java) as Bundle?
        if (response == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Keys are tried in the order registration_id, unregistered, error, so a bundle holding
        // both a registration_id and an error returns the id without throwing.
        val registrationId = response.getString("registration_id")
        if (registrationId != null) {
            return registrationId
        }
        val unregistered = response.getString("unregistered")
        if (unregistered != null) {
            return unregistered
        }
        val error = response.getString("error")
        // Only the exact error value RST is mapped to INSTANCE_ID_RESET; any other non-null error
        // becomes the exception message unchanged.
        if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
            throw IOException(error)
        }
        // Reached only when none of the three keys is present; the fresh Throwable gives the
        // warning a stack trace.
        Log.w("FirebaseMessaging", "Unexpected response: $response", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun timeUsToTargetTime(positionUs: Long): Long {
        // Converts a seek time in microseconds to a FLAC sample number, so the binary search
        // compares sample indices rather than times.
        return (destination as FlacStreamMetadata).getSampleNumber(positionUs)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = destination as Context
        // Only name and callback are copied from the incoming configuration; the no-backup
        // directory and data-loss-on-recovery flags are always forced on, so the caller's own
        // values for them have no effect.
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        builder.name(configuration.name)
            .callback(configuration.callback)
            .noBackupDirectory(true)
            .allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }

    override fun create(call: Call): EventListener {
        return Util.b(destination as EventListener?, call)
    }

    override fun invoke(invocationTarget: Any?) {
        // Codes 13 and 14 serve media3 listeners and 26 to 28 the older ExoPlayer listener; any
        // other code is handled as a cue update, so destination must then be a CueGroup.
        when (invocation) {
            13 -> SimpleBasePlayer.d(destination as Tracks?, invocationTarget as Player.Listener?)
            14 -> SimpleBasePlayer.F(destination as MediaMetadata?, invocationTarget as Player.Listener?)
            26 -> (invocationTarget as com.google.android.exoplayer2.Player.Listener)
                .onMediaMetadataChanged(destination as com.google.android.exoplayer2.MediaMetadata)
            27 -> (invocationTarget as com.google.android.exoplayer2.Player.Listener)
                .onAudioAttributesChanged(destination as AudioAttributes)
            28 -> (invocationTarget as com.google.android.exoplayer2.Player.Listener)
                .onTrackSelectionParametersChanged(destination as TrackSelectionParameters)
            else -> (invocationTarget as com.google.android.exoplayer2.Player.Listener)
                .onCues(destination as CueGroup)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (invocation) {
            // On success, the current user is read from the activity's auth object once sign-in
            // has finished and handed to the manager; on failure, the manager is told before the
            // exception is logged.
            4 -> {
                val fragment: AuthFragment = destination as AuthFragment
                if (task.isSuccessful) {
                    Log.d("AuthFragment", "signInWithCredential:success")
                    val user: FirebaseUser? = fragment.activity.app_auth.currentUser
                    fragment.authManager.onSignedIn(user)
                } else {
                    fragment.authManager.onSignInFailed(4)
                    Log.w("AuthFragment", "signInWithCredential:failure", task.exception)
                }
            }
            6 -> {
                // no player to greet: the button keeps its text
                if (!task.isSuccessful) return
                val buttonAndResources = destination as DispatchListener
                // The [username] placeholder is replaced by a newline plus the display name, so
                // text such as "Continue as [username]" shows the name on its own line.
                val displayName = (task.result as com.google.android.gms.games.Player).r()
                (buttonAndResources.first as Button).setText(
                    (buttonAndResources.second as Resources).getString(R.string.continue_as)
                        .replace("[username]", "\n" + displayName)
                )
            }
            // Codes 9, 10 and the default branch never look at the task's outcome and behave the
            // same whether it succeeded or failed; the default cancels the future with false, so a
            // run already in progress is not interrupted.
            9 -> IntentHandler.handle(destination as Intent?)
            10 -> (destination as PendingRequest).completion.trySetResult(null)
            else -> (destination as ScheduledFuture<*>).cancel(false)
        }
    }
}
