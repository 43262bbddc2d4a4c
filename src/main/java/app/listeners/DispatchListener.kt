/*
 * Routes callbacks from many listener, codec and factory interfaces through one object. The
 * constructor's kind picks the branch in apply, fromBundle, m and then, while every other override
 * ignores it and delegates or answers directly. The only state shared across calls is the lazily
 * created static instance read and set in m's default branch.
 */
package app.listeners

import D4.c

import S1.D

import X2.u_2

import android.os.Bundle
import android.util.Log
import android.view.SurfaceView
import android.view.View

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.Label
import androidx.media3.common.MediaItem
import androidx.media3.common.StreamKey

import b2.f

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.tapjoy.TJActivity
import com.belnovo.shippingmanager4.MainActivity

import d0.e_2

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset

import q2.d
import q2.p_2

import z2.O0_2

/**
 * One listener for many callback interfaces; [kind] selects the behaviour
 * of the methods that serve more than one purpose.
 */
class DispatchListener(
    @JvmField val kind: Int,
) :
    e_2,
    Id3Decoder.FramePredicate,
    d,
    OnApplyWindowInsetsListener,
    Bundleable.Creator<Bundleable>,
    AppLovinSdk.SdkInitializationListener,
    D,
    CacheKeyFactory,
    Continuation<Any?, Any?>,
    N2.a_2,
    VisualTransformation,
    DebugViewProvider,
    f {

    /**
     * Kind 6 and 21 serialize value to bytes, kinds 25 to 28 convert media3 objects to Bundles or
     * back, and every other kind reads a StreamKey. Value must match the cast for its kind,
     * otherwise a ClassCastException is thrown.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            6 -> {
                // The encoder's string result becomes bytes using the UTF-8 charset.
                return ReportEncoding.encoder.encode(value as O0_2).toByteArray(Charset.forName("UTF-8"))
            }
            21 -> {
                val event = value as Y2.e_2
                val encoder: c = u_2.a
                // The encoder writes into this in-memory stream, and its whole contents are
                // returned after the call.
                val byteArrayOutputStream = ByteArrayOutputStream()
                try {
                    encoder.A(event, byteArrayOutputStream)
                } catch (unused: IOException) {
                    // on failure the bytes written so far are returned
                }
                return byteArrayOutputStream.toByteArray()
            }
            25 -> return Label.fromBundle(value as Bundle)
            26 -> return (value as Label).toBundle()
            27 -> return (value as StreamKey).toBundle()
            28 -> return (value as MediaItem.SubtitleConfiguration).toBundle()
            else -> return StreamKey.fromBundle(value as Bundle)
        }
    }

    /**
     * Builds the key from the DataSpec alone, whatever kind is.
     */
    override fun buildCacheKey(dataSpec: DataSpec): String = CacheKeyFactory.d(dataSpec)
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean = Id3Decoder.a(majorVersion, id0, id1, id2, id3)

    /**
     * Kind 12 reads a whole AdPlaybackState from the bundle. Any other kind reads a single
     * AdGroup.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        when (kind) {
            12 -> return AdPlaybackState.a(bundle)
            else -> return AdPlaybackState.AdGroup.a(bundle)
        }
    }

    override fun getDebugPreviewSurfaceView(
        width: Int,
        height: Int,
    ): SurfaceView? = DebugViewProvider.c(width, height)

    /**
     * Kinds 8, 9 and 10 use TransportRegistrar factories, and kind 15 uses
     * FirebaseInstallationsRegistrar. Every other kind combines a container lookup with the shared
     * instance.
     */
    override fun m(container: C2.e_2): Any? {
        when (kind) {
            8 -> return TransportRegistrar.c(container)
            9 -> return TransportRegistrar.b(container)
            10 -> return TransportRegistrar.a(container)
            15 -> return FirebaseInstallationsRegistrar.a(container)
            else -> {
                val versions = container.e(p_2.a(Z2.a_2::class.java))
                // shared instance, created once under the class lock
                var registrar = Z2.c.d_3
                // The first check skips locking once the instance exists. The second check inside
                // the lock stops a thread that waited on the lock from replacing an instance
                // another thread just stored.
                if (registrar == null) {
                    synchronized(Z2.c::class.java) {
                        registrar = Z2.c.d_3
                        if (registrar == null) {
                            registrar = Z2.c(0)
                            Z2.c.d_3 = registrar
                        }
                    }
                }
                return Z2.b_2(versions, registrar)
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsetsCompat: WindowInsetsCompat,
    ): WindowInsetsCompat {
        return TJActivity.a(view, windowInsetsCompat)
    }

    override fun onSdkInitialized(appLovinSdkConfiguration: AppLovinSdkConfiguration) {
        MainActivity.firebaseAnalytics
        // The configuration is not read; the callback only logs under the AppLovin tag.
        Log.d("AppLovin", "SDK Initialized")
    }

    /**
     * The task is not inspected. Kind 18 gives 403 and every other kind gives -1.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            18 -> return 403
            else -> return -1
        }
    }

    /**
     * Returns the text unchanged with an identity offset mapping, so offsets map one to one:
     * offset 5 in the original is offset 5 in the display.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(text, OffsetMapping.Identity)
    }
}
