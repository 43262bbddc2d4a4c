/*
 * Runs one of thirteen numbered suspend blocks, or a fallback block, chosen by an integer kind.
 * Each instance carries up to three captured values, which invoke casts back to the concrete types
 * its block expects. The blocks cover byte-channel transfers, flow collection, an image request
 * and the media file cache, where they resolve cached or downloading files, detect MIME types from
 * file headers and return results wrapped in Result. Kind 12 is the main cache lookup. It builds a
 * kind-11 instance for the download it starts or joins, so those two kinds must agree on what
 * payload and context hold.
 */
package app.media.cache

import B5.k_2
import B5.m_2
import B5.y_2
import C4.c0_2
import C4.m0_2
import C4.n0_2
import C4.p0_2
import C5.N_2
import Z1.C_2
import android.net.Uri
import coil.target.GenericViewTarget
import io.bidmachine.rendering.internal.repository.l_2
import io.bidmachine.rendering.model.d0_2
import io.bidmachine.util.cache.e_2
import io.bidmachine.util.cache.q_2
import io.bidmachine.util.cache.r_2
import io.bidmachine.util.cache.s_2
import io.bidmachine.util.download.b_2
import io.bidmachine.util.o_2
import io.ktor.utils.io.M_2
import io.ktor.utils.io.W
import io.ktor.utils.io.Y
import io.ktor.utils.io.a0_2
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import z2.u0_2
import z5.D
import z5.F_2
import z5.J_2
import z5.j0_2

/**
 * Suspend blocks of the channel, transfer, image and media cache code; [kind] selects the block,
 * [input], [payload] and [context] hold the values it captured.
 */
class MediaCacheCoroutine private constructor(
    private val kind: Int,
    private val input: Any?,
    private val payload: Any?,
    private val context: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 0: the element goes in payload and the channel in context, matching the casts in that
     * block.
     */
    constructor(channel: y_2<*>, element: Any?) : this(0, null, element, channel)

    /**
     * Kind 3: the flow is kept in payload and the transform in context, and both are used to build
     * the collector.
     */
    constructor(flow: C5.m_2<*>, transform: o5.h<*, *, *, *>) : this(3, null, flow, transform)

    /**
     * Kind 8: the tag goes in input and is later handed to the cache manager alongside the
     * resolved file.
     */
    constructor(repository: l_2, model: d0_2, tag: Any?) : this(8, tag, repository, model)

    /**
     * Kind 6: only the target file is captured; the byte channel arrives later as the receiver.
     */
    constructor(file: File) : this(6, null, null, file)

    /**
     * The caller picks the kind and input stays null. Kinds 2, 8, 9 and the fallback cast input to
     * a non-null type, so none of them may be built this way. Kind 12 uses this form for kind 11.
     */
    constructor(payload: Any?, context: Any?, kind: Int) : this(kind, null, payload, context)

    /**
     * Full form for kinds that read all three captured values, such as 2 and 9.
     */
    constructor(input: Any?, payload: Any?, context: Any?, kind: Int) : this(kind, input, payload, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Every branch trusts the casts to match the constructor used; a wrong kind for the
        // captured values fails with ClassCastException at the first cast.
        return when (kind) {
            0 -> {
                // A failure from c is captured rather than thrown. Its exception goes to k_2,
                // while success yields Unit, and either value is passed to m_2.
                val result = runCatching { (context as y_2<Any?>).c(payload) }
                m_2(if (result.isFailure) k_2(result.exceptionOrNull()) else Unit)
            }

            // The receiver must be an a0_2 scope whose b field is the destination for the
            // transfer.
            1 -> {
                val job = context as G4.c
                val scope = receiver as a0_2
                try {
                    M_2.e(payload as io.ktor.utils.io.t_2, scope.b, Long.MAX_VALUE)
                } catch (cause: CancellationException) {
                    F_2.j(job, cause)
                    throw cause
                } catch (cause: Throwable) {
                    F_2.j(job, F_2.a("Receive failed", cause))
                    throw cause
                }

                Unit
            }

            // input must be a Long, because it is cast without a null check.
            2 -> {
                val request = payload as F4.c
                F_2.n(input as Long)
                val url = request.a_5
                url.a()
                // The URL text is rendered into a buffer with an initial capacity of 256
                // characters, which grows if the URL is longer.
                val builder = StringBuilder(256)
                C_2.b(url, builder)
                val urlString = builder.toString()
                // When the capabilities map or its timeout entry is missing, timeouts is null and
                // a null value is passed to the exception constructor.
                val capabilities = request.f.d(z4.f.a) as Map<*, *>?
                val timeouts = capabilities?.get(m0_2.a) as n0_2?
                val exception: Throwable = c0_2(urlString, timeouts?.a, null)
                val logger = p0_2.a
                if (logger.q()) {
                    logger.j("Request timeout: $url")
                }
                // The exception message is asserted non-null with !!, so a null message here
                // throws NullPointerException instead of reaching F_2.i.
                F_2.i(exception.message!!, exception, context as j0_2)
                Unit
            }

            3 -> {
                // The collector is compared by identity below, so this exact instance must be the
                // one passed to collect.
                val collector = N_2(context as o5.h<*, *, *, *>, receiver as C5.n_2<*>)
                try {
                    (payload as C5.m_2<Any?>).collect(collector)
                } catch (thrown: D5.a_2) {
                    // Only the abort raised by this collector ends the collection quietly
                    if (thrown.b != collector) {
                        // An abort belonging to a different collector keeps propagating to the
                        // level that raised it.
                        throw thrown
                    }
                    F_2.p(coroutineContext)
                }

                Unit
            }

            4 -> {
                val channel = (context as D5.e_2<*>).h(receiver as D)
                C5.o_2.n(payload as C5.n_2<Any?>, channel, true)
                Unit
            }

            5 -> {
                val scope = receiver as a0_2
                // The byte-channel call gets the scope's b field plus a fixed limit, and its
                // result is called with d(true) before b is told d() on the scope's channel.
                io.ktor.utils.io.q_2(context as W, payload as L5.a_2, scope.b, 8193L).d(true)
                scope.b.d()
                Unit
            }

            6 -> {
                val byteChannel = receiver as Y
                // Mode "rw" creates the file if it is absent, and use closes it even when the
                // transfer throws.
                RandomAccessFile(context as File, "rw").use { raf ->
                    val actual = M_2.f(byteChannel.b, raf.channel, Long.MAX_VALUE)
                    // Setting the length to the returned value removes any bytes left past that
                    // point by an earlier, longer file.
                    raf.setLength(actual)
                }
                Unit
            }

            7 -> {
                val request = payload as s.h
                val deferImageRequest = F_2.g(receiver as D, E5.n_2.a.h, null, i.f(context as i.j_2, request, null, 1), 2)
                val target = request.c
                // Only view targets get the extra w.e_2 call on their view before the deferred
                // request's l() result is returned.
                if (target is GenericViewTarget<*>) {
                    w.e_2.c(target.c()).a()
                }
                deferImageRequest.l()
            }

            8 -> {
                val repository = payload as l_2
                val result = repository.e(context as d0_2)
                // getOrNull is also null for a success holding null, and in that case
                // exceptionOrNull is null too, so the l_2.a fallback supplies the failure.
                val file = result.getOrNull() as File?
                if (file != null) {
                    (repository.d.value as q_2?)?.g(file, input)
                    // The cache manager is optional: when repository.d holds null, the file is
                    // still returned as a Uri without the g call.
                    Result.success(Uri.fromFile(file))
                } else {
                    Result.failure<Uri>(result.exceptionOrNull() ?: l_2.a(repository))
                }
            }

            9 -> {
                val repository = input as l_2
                val model = payload as d0_2
                val callback = context as io.bidmachine.media3.exoplayer.analytics.j_2
                // The work is handed to F_2.R with the repository's c.b() value, and the callback
                // is captured in the task.
                F_2.R(repository.c.b(), io.bidmachine.nativead.tasks.g(model, repository, callback, null, 7))
                Unit
            }

            10 -> {
                val cacheManager = payload as q_2
                val storage = cacheManager.h
                // A failed or null result leaves storage untouched, and the original result is
                // returned unchanged in every case.
                val result = q_2.a(cacheManager, context as List<*>)
                val file = result.getOrNull() as File?
                if (file != null) {
                    // Whether u0_2.x holds decides the route: if it does not, the file goes
                    // straight to storage; if it does, storage handling runs through F_2.R on the
                    // store's a.a() value.
                    if (!u0_2.x(file)) {
                        (storage.value as s_2).b(file)
                    } else {
                        val store = storage.value as s_2
                        F_2.R(store.a.a(), C5.u0_2(store, file, null, 14))
                    }
                }

                result
            }

            11 -> {
                val storage = (payload as q_2).h
                val entry = context as e_2
                var mimeTypeVal = entry.c
                val download = receiver as b_2
                // With no stored info for the downloaded file, nothing is recorded and the block
                // ends with Unit.
                val cacheInfo = (storage.value as s_2).c(download.b) as r_2?
                if (cacheInfo != null) {
                    var detectedMimeType: String? = cacheInfo.b
                    // The stored type wins when its part before the slash is video or image. For
                    // example, a stored type of "image/png" is kept with no further checks.
                    if ("video" != topLevelType(cacheInfo.b) && "image" != topLevelType(cacheInfo.b)) {
                        // Otherwise the entry's own type is tried next. For example, a stored
                        // "application/octet-stream" with an entry type of "video/mp4" ends as
                        // "video/mp4". Only when neither is media is the file read.
                        if ("video" != topLevelType(mimeTypeVal) && "image" != topLevelType(mimeTypeVal)) {
                            // Neither type names a media kind: recognise the file by its first bytes
                            val header = try {
                                val buf = ByteArray(16)
                                // Up to 16 bytes are read. A read of fewer than 4 bytes, or an I/O
                                // error, leaves the header null, which ends as
                                // "application/octet-stream".
                                var read = -1
                                FileInputStream(download.b).use { stream ->
                                    read = stream.read(buf)
                                }
                                if (read >= 4) buf.copyOf(read) else null
                            } catch (e: Exception) {
                                null
                            }
                            mimeTypeVal = if (header != null) {
                                // Branches are tried top to bottom and the first match wins. Two
                                // branches use the same o_2.s list and are told apart only by
                                // their o_2.r list.
                                when {
                                    o_2.s(header, 255, 216, 255) -> "image/jpeg"
                                    o_2.s(header, 137, 80, 78, 71) -> "image/png"
                                    o_2.s(header, 71, 73, 70) -> "image/gif"
                                    o_2.s(header, 82, 73, 70, 70) && o_2.r(
                                        header,
                                        87,
                                        69,
                                        66,
                                        80
                                    ) -> "image/webp"

                                    o_2.s(
                                        header,
                                        0,
                                        0,
                                        0,
                                        24,
                                        102,
                                        116,
                                        121,
                                        112,
                                        109,
                                        112,
                                        52
                                    ) || o_2.s(header, 0, 0, 0, 32, 102, 116, 121, 112, 109, 112, 52) -> "video/mp4"

                                    o_2.s(header, 26, 69, 223, 163) -> "video/webm"
                                    o_2.s(header, 82, 73, 70, 70) && o_2.r(
                                        header,
                                        65,
                                        86,
                                        73,
                                        32
                                    ) -> "video/avi"

                                    o_2.s(header, 73, 68, 51) || o_2.s(
                                        header,
                                        255,
                                        251
                                    ) || o_2.s(header, 255, 243) -> "audio/mpeg"

                                    o_2.s(header, 37, 80, 68, 70) -> "application/pdf"
                                    o_2.s(header, 80, 75, 3, 4) || o_2.s(
                                        header,
                                        80,
                                        75,
                                        5,
                                        6
                                    ) || o_2.s(header, 80, 75, 7, 8) -> "application/zip"

                                    else -> "application/octet-stream"
                                }
                            } else "application/octet-stream"
                        }
                        // This assignment runs only when the stored type was not media, so a media
                        // stored type is never replaced.
                        detectedMimeType = mimeTypeVal
                    }

                    (storage.value as s_2).e(
                        r_2.a(cacheInfo, detectedMimeType, 0L, entry.b, download.a, null, 205)
                    )
                }

                Unit
            }

            12 -> {
                val urls = payload as List<String>
                val cacheManager = context as q_2
                // An empty list fails at once, before any cache or download state is consulted.
                if (urls.isEmpty()) {
                    return Result.failure<File>(Exception("Url list is empty"))
                }
                val settings = cacheManager.g
                // The sequence is lazy, so URLs after the first one with an existing non-empty
                // file are never mapped.
                val cached = urls.asSequence()
                    .map(io.bidmachine.k_2(cacheManager, 4))
                    .firstOrNull {
                        val file = (it as Pair<*, *>).second as File
                        file.exists() && file.length() > 0L
                    } as Pair<*, *>?
                if (cached != null) {
                    // Cache hits are logged under the "MediaFileCacheManager" tag and return the
                    // file without starting any download.
                    cacheManager.e.b(b0.b_2(cached, 17), "MediaFileCacheManager")
                    return Result.success(cached.second)
                }

                var pending: io.bidmachine.util.download.c? = null
                // URLs with no file from f are skipped, and the loop stops at the first download
                // already registered under the same URL-and-path key.
                for (url in urls) {
                    val file = cacheManager.f(url) ?: continue
                    val manager = cacheManager.b
                    // The download map is read only while holding manager.h, the same lock used
                    // when inserting below.
                    pending = synchronized(manager.h) {
                        val downloads = manager.i as LinkedHashMap<Any?, Any?>
                        downloads[io.bidmachine.util.download.e_2(url, file.path)] as io.bidmachine.util.download.c?
                    }
                    if (pending != null) {
                        break
                    }
                }

                if (pending != null) {
                    return cacheManager.c(pending, null)
                }

                val cleanupSettings = cacheManager.g
                // Cleanup runs only after both the cache check and the pending-download check have
                // missed.
                if (cleanupSettings.a.b) {
                    cacheManager.e.b(io.bidmachine.util.cache.h.k, "MediaFileCacheManager")
                    cacheManager.d(cleanupSettings)
                }

                // The entry chosen by the p_2 task supplies the URL that is actually fetched,
                // which may be any of the listed URLs.
                val cacheEntry = F_2.R(
                    cacheManager.d.a(),
                    io.bidmachine.util.cache.p_2(cacheManager, settings, urls, null)
                ) as e_2
                val url = cacheEntry.a
                val file = cacheManager.f(url)
                if (file != null) {
                    // Missing parent directories are created before the download writes the file.
                    // The result of mkdirs is not checked.
                    file.parentFile?.mkdirs()
                }
                if (file == null) {
                    return Result.failure<File>(Exception("Can't create file for media file by url ($url)"))
                }

                val manager = cacheManager.b
                val options = x5.a_2(settings.b.b)
                // The lookup and the insert share one lock, so two callers for the same URL and
                // path get the same download object and only one job is started.
                val download = synchronized(manager.h) {
                    val key = io.bidmachine.util.download.e_2(url, file.path)
                    val downloads = manager.i as LinkedHashMap<Any?, Any?>
                    var existing = downloads[key] as io.bidmachine.util.download.c?
                    if (existing != null) {
                        (manager.d_3 as io.bidmachine.util.log.b_2)
                            .b(io.bidmachine.iab.mraid.z(url, 8), "DownloadManager")
                    } else {
                        // The new job is started with F_2.g on the manager's lazily created scope
                        // and is registered in the map under the same key.
                        val job: J_2 = F_2.g(
                            (manager.f as Lazy<*>).value as D,
                            null,
                            null,
                            i.h(manager, url, file, options, key, null, 4),
                            3
                        )
                        existing = io.bidmachine.util.download.c(url, job)
                        downloads[key] = existing
                    }
                    existing
                }

                // The kind-11 instance built here carries this manager in payload and the chosen
                // entry in context, which are the casts kind 11 performs.
                cacheManager.c(download, MediaCacheCoroutine(cacheManager, cacheEntry, 11))
            }

            else -> {
                // Every kind not listed above lands here. It first calls l() on the manager's job,
                // then asks the lazily created downloader to fetch payload with the given options.
                val manager = input as g0.i_2
                (manager.j as J_2).l()
                val downloader = (manager.g as Lazy<*>).value as io.bidmachine.util.download.j_2
                downloader.b(payload as String, context as x5.a_2)
            }
        }
    }

    /** Returns the part of a MIME type before '/', or null when there is none. */
    private fun topLevelType(mimeType: String?): String? {
        // For example, "image/png" gives "image", while a value with no slash, such as "video",
        // gives null and so never counts as a media type.
        if (mimeType == null) {
            return null
        }
        val slash = mimeType.indexOf('/')
        return if (slash == -1) null else mimeType.substring(0, slash)
    }
}
