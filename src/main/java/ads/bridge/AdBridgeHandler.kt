/*
 * Implements many unrelated callback, factory and parser interfaces on one class with no fields,
 * so one shared instance can be passed wherever any of them is expected. Its working parts are a
 * subtitle MIME-type dispatcher (d checks support, i classifies, n builds a parser), HTTP helpers
 * that read a connection's body and accept only status 200, MRAID command checks, bid token expiry
 * cleanup and stack trace trimming. Most other overrides are empty or return fixed values.
 */
package ads.bridge

import components.ComponentContainer

import network.HttpResponse
import network.ResponseValidator

import dispatch.BitmapSubtitleParser

import dimension.Dimension

import factories.ComponentFactory

import callbacks.Callback

import com.explorestack.protobuf.d2_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.measurement.zzpi
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import io.bidmachine.A0_2
import io.bidmachine.B0_2
import io.bidmachine.BidToken
import io.bidmachine.ExpirationListener
import io.bidmachine.iab.mraid.o_2
import io.bidmachine.media3.exoplayer.hls.playlist.r_2
import io.bidmachine.media3.exoplayer.hls.playlist.s_2
import io.bidmachine.media3.exoplayer.source.chunk.l_2
import io.bidmachine.media3.extractor.f
import io.bidmachine.media3.extractor.text.j_2
import io.bidmachine.media3.extractor.v_2
import io.bidmachine.util.network.g

import java.net.HttpURLConnection
import java.util.HashMap
import java.util.NoSuchElementException

import app.config.ValueSupplier

class AdBridgeHandler : ComponentFactory, ResponseValidator, d2_2, OnUserEarnedRewardListener, o_2, s_2,
    l_2, f, j_2, ExpirationListener, g, io.bidmachine.utils.log.a_2, Callback,
    ValueSupplier {

    /**
     * Both instances are separate objects of a class with no state, so they give the same results.
     */
    companion object {
        @JvmField
        val INSTANCE: AdBridgeHandler = AdBridgeHandler()
        @JvmField
        val ALTERNATE_INSTANCE: AdBridgeHandler = AdBridgeHandler()

        /**
         * use closes the stream after Dimension.readBytes finishes, including when reading throws.
         */
        @JvmStatic
        fun readBytes(connection: HttpURLConnection): ByteArray = connection.inputStream.use(Dimension::readBytes)
    }


    override fun m(container: ComponentContainer) = AnalyticsConnectorRegistrar.zza(container)

    /**
     * Returns 2 for tx3g, PGS, VobSub, DVB and MP4-embedded VTT, and 1 for WebVTT, SSA, SubRip and
     * TTML. Any other type, or a null MIME type, throws IllegalArgumentException.
     */
    override fun i(format: io.bidmachine.media3.common.o_2): Int {
        val mimeType: String? = format.n
        return when {
            "application/x-quicktime-tx3g" == mimeType
                    || "application/pgs" == mimeType
                    || "application/vobsub" == mimeType
                    || "application/dvbsubs" == mimeType
                    || "application/x-mp4-vtt" == mimeType
            -> 2

            "text/vtt" == mimeType
                    || "text/x-ssa" == mimeType
                    || "application/x-subrip" == mimeType
                    || "application/ttml+xml" == mimeType
            -> 1
            else -> throw IllegalArgumentException("Unsupported MIME type: $mimeType")
        }
    }

    /**
     * Accepts exactly the nine MIME types that i and n handle, so a true result means neither call
     * will throw for the same format.
     */
    override fun d(format: io.bidmachine.media3.common.o_2): Boolean {
        val mimeType: String? = format.n
        return "text/x-ssa" == mimeType
                || "text/vtt" == mimeType
                || "application/x-mp4-vtt" == mimeType
                || "application/x-subrip" == mimeType
                || "application/x-quicktime-tx3g" == mimeType
                || "application/pgs" == mimeType
                || "application/vobsub" == mimeType
                || "application/dvbsubs" == mimeType
                || "application/ttml+xml" == mimeType
    }

    /**
     * Builds a parser matched to the MIME type. The SSA, tx3g, VobSub and DVB parsers receive the
     * format's byte-array list q, while PGS gets BitmapSubtitleParser(10) without it. Unknown or
     * null types throw, as in i.
     */
    override fun n(format: io.bidmachine.media3.common.o_2): io.bidmachine.media3.extractor.text.l_2 {
        val mimeType: String? = format.n
        val q: MutableList<ByteArray?> = format.q
        return when {
            "text/vtt" == mimeType -> io.bidmachine.media3.exoplayer.hls.playlist.d(10)
            "application/x-subrip" == mimeType -> io.bidmachine.media3.extractor.text.subrip.a_2()
            "text/x-ssa" == mimeType -> io.bidmachine.media3.extractor.text.ssa.b_2(q)
            "application/x-mp4-vtt" == mimeType -> v_2(1)
            "application/x-quicktime-tx3g" == mimeType -> io.bidmachine.media3.extractor.text.tx3g.a_2(q)
            "application/pgs" == mimeType -> BitmapSubtitleParser(10)
            "application/vobsub" == mimeType -> BitmapSubtitleParser(q)
            "application/dvbsubs" == mimeType -> io.bidmachine.media3.extractor.text.dvb.f(q)
            "application/ttml+xml" == mimeType -> io.bidmachine.media3.extractor.text.ttml.e_2()
            else -> throw IllegalArgumentException("Unsupported MIME type: $mimeType")
        }
    }


    override fun next() = false
    override fun zza() = zzpi.zza()

    override fun onUserEarnedReward(rewardItem: RewardItem) {}

    /**
     * Uses the fixed playlist o_2.n with no loadable, whereas l passes both caller values through
     * to r_2.
     */
    override fun r(): io.bidmachine.media3.exoplayer.upstream.o_2 {
        return r_2(io.bidmachine.media3.exoplayer.hls.playlist.o_2.n, null)
    }

    override fun l(
        playlist: io.bidmachine.media3.exoplayer.hls.playlist.o_2,
        loadable: io.bidmachine.media3.exoplayer.hls.playlist.l_2
    ): io.bidmachine.media3.exoplayer.upstream.o_2 {
        return r_2(playlist, loadable)
    }

    /**
     * The token must be a BidToken. Any other object, or null, fails the cast and throws before
     * any cleanup runs. Its id goes to B0_2.c before destroyAdRequest is called.
     */
    override fun onExpired(token: Any?) {
        val bidToken = token as BidToken
        io.bidmachine.core.a_2.b("BidTokenManager", A0_2(bidToken, 1))
        B0_2.c(bidToken.getId())
        bidToken.destroyAdRequest()
    }

    override fun b(connection: HttpURLConnection): Any {
        return readBytes(connection)
    }

    override fun h(s: String?): String {
        return s!!.substring("mraid://".length)
    }

    override fun q(s: String?): Boolean {
        return io.bidmachine.iab.mraid.v_2.b.contains(s)
    }

    /**
     * This and the empty overrides after it discard every event, value and error they receive.
     */
    override fun e(key: Any?, throwable: Throwable?) {}

    override fun v(key: Any?, completed: io.bidmachine.utils.lazy.b_2?) {}

    override fun u(key: Any?, completed: io.bidmachine.utils.lazy.b_2?) {}

    override fun f(key: Any?, value: io.bidmachine.utils.lazy.b_2?) {}

    override fun t(completed: io.bidmachine.utils.lazy.b_2?) {}

    override fun p(value: io.bidmachine.utils.lazy.b_2?) {}

    override fun c(throwable: Throwable?) {}

    override fun k(throwable: Throwable) {}

    override fun j(entry: io.bidmachine.utils.log.c) {}

    override fun o(s: String) {}

    override fun d(value: String?) {}

    override fun e(value: String?) {}
    override fun w() {}

    override fun timeUsToTargetTime(timeUs: Long) = timeUs
    /**
     * This object has no chunk bounds, and both getters throw.
     */
    override fun getChunkEndTimeUs(): Long = throw NoSuchElementException()
    override fun getChunkStartTimeUs(): Long = throw NoSuchElementException()
    /**
     * Only status 200 passes. The response and content type are ignored, so 204 or a redirect
     * returns false.
     */
    override fun g(response: HttpResponse, statusCode: Int, contentType: String): Boolean {
        return statusCode == HttpURLConnection.HTTP_OK
    }

    override fun d(e: Any?, timestamp: String) {}

    /**
     * Checks only that each listed command carries its required keys, not their values, so a key
     * mapped to null still passes. For example, setResizeProperties without allowOffscreen returns
     * false.
     */
    override fun a(key: String, params: HashMap<String, Any?>): Boolean {
        when (key) {
            "playVideo",
            "open",
            "storePicture" -> return params.containsKey("url")

            "createCalendarEvent" -> return params.containsKey("eventJSON")
            "useCustomClose" -> return params.containsKey("useCustomClose")
            "openPrivacySheet" -> return params.containsKey("data")

            "setResizeProperties" ->
                return params.containsKey("width") &&
                        params.containsKey("height") &&
                        params.containsKey("offsetX") &&
                        params.containsKey("offsetY") &&
                        params.containsKey("customClosePosition") &&
                        params.containsKey("allowOffscreen")

            "setOrientationProperties" ->
                return params.containsKey("allowOrientationChange") &&
                        params.containsKey("forceOrientation")
        }
        // Commands not listed above need no parameters and are always accepted.
        return true
    }

    // Keeps only the first and last 512 frames of an oversized stack trace.
    override fun s(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        val maxFrames = 1024
        // Arrays of 1024 frames or fewer are returned as the same instance. For 3000 frames,
        // indices 0–511 and 2488–2999 fill positions 0–1023.
        if (stackTrace.size <= maxFrames) return stackTrace
        val elements = arrayOfNulls<StackTraceElement>(maxFrames)
        System.arraycopy(stackTrace, 0, elements, 0, maxFrames shr 1)
        System.arraycopy(
            stackTrace,
            stackTrace.size - (maxFrames ushr 1),
            elements,
            maxFrames ushr 1,
            maxFrames ushr 1
        )
        // The two copies together fill all 1024 slots, so this step leaves no null slots before
        // the cast.
        @Suppress("UNCHECKED_CAST")
        return elements as Array<StackTraceElement>
    }
}
