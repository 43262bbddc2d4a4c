/*
 * Bundles unrelated callback roles into one class. Most methods cast the shared `delegate` field
 * to the type they need, such as a ParcelFileDescriptor, MatroskaExtractor, BreadcrumbHandler,
 * zzic, CrashController, RefreshHolder, RecaptchaAction, ControllerHolder or ImageLoaderImpl, so
 * an instance only works for the methods that match what it was built or registered with. The
 * `kind` field records which constructor or factory made the instance, and logEvent is the only
 * method that reads it. The image-cache methods form one path: buildCacheKey derives a
 * memory-cache key, readFromMemoryCache looks it up and checks the hit with isCachedValueValid,
 * and toDrawableResult wraps an accepted hit as a result. The companion helpers build breadcrumb
 * JSON and make kind 4 instances.
 */
package org.chromium.net

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import auth.AuthClient
import breadcrumbs.BreadcrumbSource
import checks.ThreadChecks
import coil.memory.MemoryCache.Key
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.logging.Logger
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzji
import com.google.android.gms.measurement.internal.zzjl
import com.google.android.gms.measurement.internal.zzlj
import com.google.android.gms.measurement.internal.zzpg
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import common.LogEventTask
import compat.BroadcastCompat
import core.AnalyticsPrefs
import core.ControllerHolder
import core.ResponseListener
import crash.BreadcrumbHandler
import crash.BreadcrumbLogTask
import crash.CrashController
import crash.TaskUtils
import crash.UncaughtExceptionTask
import decode.Scaling
import errors.RetryableException
import events.EventReceiver
import intercept.InterceptorChain
import io.bidmachine.rendering.model.A_2
import keyer.BuiltinKeyer
import loader.EventListener
import loader.ImageLoaderImpl
import measurement.ServiceComponent
import memory.CachePolicies
import memory.CachedValue
import memory.MemoryCacheImpl
import memory.WeakEntry
import org.json.JSONException
import org.json.JSONObject
import refresh.RecaptchaConfigException
import refresh.TokenRefresher
import registry.KeyerEntry
import request.ImageRequest
import request.Options
import request.SuccessResult
import settings.Settings
import settings.SettingsProvider
import size.PixelDimension
import image.size.Size
import tasks.ContinuationAdapter
import text.StringHelper
import token.RefreshHolder
import util.RequestFlags
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.concurrent.TimeoutException

class b_2
    : d, OnFailureListener, Continuation<RecaptchaTasksClient, Task<String>>, ResponseListener, EventReceiver,
    BreadcrumbSource, SuccessContinuation<Settings?, Void?>, EbmlProcessor {
    // Tag set by the constructor or factory used: 9, 2, 3 or 4, or whatever value the two-argument
    // constructor is given; only logEvent branches on it, treating 6 specially.
    @JvmField
    val kind: Int

    // Role-dependent target: each method casts it to its own expected type, so a call that does
    // not match the stored object fails with ClassCastException, and a null delegate fails every
    // non-nullable cast.
    @JvmField
    var delegate: Any? = null

    // Starts with no delegate; registerHandler fills it in later, and onEvent ignores events until
    // then.
    constructor() {
        kind = 9
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    // Keeps only the action, which the Continuation then runs once the client task succeeds;
    // authClient is checked for null and is not stored.
    constructor(
        authClient: AuthClient,
        action: RecaptchaAction,
    ) {
        kind = 2
        delegate = action
        Objects.requireNonNull(authClient)
    }

    // Holds the image loader for the cache-key and memory-cache methods, which reach its keyer
    // list and lazy memory cache through delegate.
    constructor(loader: ImageLoaderImpl, model: A_2) {
        kind = 3
        delegate = loader
    }

    // Opens the wrapped descriptor as a FileChannel. A statSize of -1 means the descriptor is not
    // a regular file, so it is closed before throwing so it does not leak; otherwise
    // AutoCloseInputStream takes ownership and closes the descriptor when its stream is closed.
    @Throws(IOException::class)
    override fun a(): FileChannel {
        val pfd = delegate as ParcelFileDescriptor
        if (pfd.statSize == -1L) {
            pfd.close()
            throw IllegalArgumentException("Not a file: $pfd")
        } else {
            return ParcelFileDescriptor.AutoCloseInputStream(pfd).channel
        }
    }

    // Stores the handler that onEvent forwards analytics events to; a later call replaces the
    // earlier handler.
    override fun registerHandler(handler: BreadcrumbHandler) {
        delegate = handler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    // Each EBML callback below forwards its arguments unchanged to the MatroskaExtractor held in
    // delegate, so the instance must be built around that extractor before parsing starts.
    @Throws(IOException::class)
    override fun binaryElement(
        id: Int,
        contentPosition: Int,
        input: ExtractorInput,
    ) {
        (delegate as MatroskaExtractor).binaryElement(id, contentPosition, input)
    }

    @Throws(ParserException::class)
    override fun endMasterElement(id: Int) {
        (delegate as MatroskaExtractor).endMasterElement(id)
    }

    // Turns an analytics event into a breadcrumb whose message is "$A$:" followed by the
    // buildEventJson output. The time logged is milliseconds since core.startTime, e.g. a start of
    // 1000 and a current time of 4500 give 3500. The write runs on the common worker, not on the
    // caller's thread.
    override fun onEvent(bundle: Bundle, eventName: String) {
        val handler = delegate as BreadcrumbHandler?
        if (handler != null) {
            try {
                val message = "\$A\$:" + buildEventJson(bundle, eventName)
                val core = handler.core
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(BreadcrumbLogTask(core, elapsed, message, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    // Handles the deferred deep link fetch response. Only HTTP 200, 204 and 304 count as success,
    // and a non-null exception is treated as failure as well; both failure paths log the code
    // together with the exception.
    override fun onResponse(responseCode: Int, e: Throwable?, body: ByteArray?) {
        val v = delegate as zzic
        val g: zzgu = v.g
        if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_NO_CONTENT && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED) {
            zzic.l(g)
            g.j.c(responseCode, e, "Network Request for Deferred Deep Link failed. response, exception")
            return
        }
        if (e == null) {
            val f: AnalyticsPrefs = v.f
            // The fetched flag is set before the body is checked, so an empty or unparsable
            // response still counts as fetched.
            zzic.j(f)
            f.deepLinkFetched.set(true)
            if (body == null || body.isEmpty()) {
                zzic.l(g)
                g.n.a("Deferred Deep Link response empty.")
                return
            }
            try {
                // Missing fields default to empty strings and the timestamp to 0.0; only an empty
                // deeplink stops processing here, while gclid may stay empty.
                val json = JSONObject(String(body))
                val deepLink = json.optString("deeplink", "")
                val gclid = json.optString("gclid", "")
                val braid = json.optString("gbraid", "")
                val source = json.optString("gad_source", "")
                val timestamp = json.optDouble("timestamp", 0.0)
                if (TextUtils.isEmpty(deepLink)) {
                    zzic.l(g)
                    g.n.a("Deferred Deep Link is empty.")
                    return
                }
                val bundle = Bundle()
                val j: ServiceComponent = v.j
                zzic.j(j)
                val service = j.service as zzic
                if (deepLink.isNotEmpty()) {
                    val context: Context = service.b
                    // Resolves the link as a VIEW intent; if no activity matches, control falls
                    // through to the validation-failed log below.
                    val list: List<ResolveInfo>? = context.packageManager
                        .queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0)
                    // Only accept the link when some activity can open it
                    if (list != null && !list.isEmpty()) {
                        // Optional campaign fields are added only when present, while gclid is
                        // always put, possibly as an empty string.
                        if (braid.isNotEmpty()) {
                            bundle.putString("gbraid", braid)
                        }
                        if (source.isNotEmpty()) {
                            bundle.putString("gad_source", source)
                        }
                        bundle.putString("gclid", gclid)
                        bundle.putString("_cis", "ddp")
                        v.n.P(bundle, "auto", "_cmp")
                        if (TextUtils.isEmpty(deepLink)) {
                            return
                        }
                        // Persists the link with the double timestamp stored as its raw long bits.
                        // Commit is synchronous, and the broadcast goes out only after a
                        // successful write, so receivers can read the stored link.
                        try {
                            val editor = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit()
                            editor.putString("deeplink", deepLink)
                            editor.putLong("timestamp", timestamp.toRawBits())
                            if (!editor.commit()) {
                                return
                            }
                        } catch (e2: RuntimeException) {
                            val g3: zzgu = (j.service as zzic).g
                            zzic.l(g3)
                            g3.g.b("Failed to persist Deferred Deep Link. exception", e2)
                            return
                        }
                        val broadcastIntent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                        val context1: Context = service.b
                        // Below API 34 a plain broadcast is sent; from API 34 the intent is sent
                        // with BroadcastOptions configured through BroadcastCompat.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            context1.sendBroadcast(broadcastIntent)
                            return
                        }
                        BroadcastCompat.sendBroadcast(
                            context1,
                            broadcastIntent,
                            BroadcastCompat.configure(BroadcastOptions.makeBasic()).toBundle()
                        )
                        return
                    }
                }
                // Reached when the link resolves to no activity.
                zzic.l(g)
                g.j.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, braid, deepLink)
                return
            } catch (e2: JSONException) {
                zzic.l(g)
                g.g.b("Failed to parse the Deferred Deep Link response. exception", e2)
            }
        } else {
            zzic.l(g)
            g.j.c(responseCode, e, "Network Request for Deferred Deep Link failed. response, exception")
        }
    }

    // Handles a crash synchronously while holding the controller's lock, so concurrent crashing
    // threads are processed one at a time.
    fun handleUncaughtException(
        settingsProvider: SettingsProvider,
        thread: Thread,
        e: Throwable,
    ) {
        val controller: CrashController = delegate as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"$e\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.verify()

            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.workers.common
            val crashTask = UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settingsProvider)
            // Appends the crash task to the worker's tail under the worker lock, so it runs after
            // all work queued before it and later submissions queue behind it.
            val task = synchronized(worker.lock) {
                val next = worker.tail.continueWithTask(
                    worker.executor,
                    ContinuationAdapter(crashTask, 3)
                )
                worker.tail = next
                next
            }
            try {
                // Blocks the crashing thread until the report task finishes or TaskUtils.await
                // times out; failures are only logged, so the handler always returns.
                TaskUtils.await(task)
            } catch (ignored: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }

    @Throws(ParserException::class)
    override fun floatElement(
        id: Int,
        value: Double,
    ) {
        (delegate as MatroskaExtractor).floatElement(id, value)
    }

    override fun getElementType(id: Int): Int = (delegate as MatroskaExtractor).getElementType(id)

    @Throws(ParserException::class)
    override fun integerElement(
        id: Int,
        value: Long,
    ) {
        (delegate as MatroskaExtractor).integerElement(id, value)
    }

    override fun isLevel1Element(id: Int): Boolean = (delegate as MatroskaExtractor).isLevel1Element(id)

    // Logs an event through one of two delegate types chosen by kind. Kind 6 is a client-side path
    // that rejects any non-empty appId and logs the bundle as an "_err" event with origin "auto",
    // stamped with currentTimeMillis. Every other kind needs an appId; without one it only warns,
    // and only when c.m is non-null.
    fun logEvent(
        bundle: Bundle,
        appId: String?,
        eventName: String?,
    ) {
        when (kind) {
            6 -> {
                val c: zzlj = delegate as zzlj
                if (!TextUtils.isEmpty(appId)) {
                    throw IllegalStateException("Unexpected call on client side")
                }
                c.N(
                    "auto",
                    "_err",
                    bundle,
                    true,
                    true,
                    (c.b as zzic).l.currentTimeMillis(),
                )
            }
            else -> {
                val c: zzpg = delegate as zzpg
                if (TextUtils.isEmpty(appId)) {
                    val m1: zzic? = c.m
                    if (m1 != null) {
                        val g: zzgu = m1.g
                        zzic.l(g)
                        g.g.b("AppId not known when logging event", eventName)
                    }
                } else {
                    // A non-empty appId queues a LogEventTask carrying this instance through
                    // c.b().R instead of logging inline.
                    c.b().R(LogEventTask(this, appId, eventName, bundle))
                }
            }
        }
    }

    // Backs off token refresh only for RetryableException; any other failure leaves the schedule
    // unchanged.
    override fun onFailure(e: Exception) {
        if (e is RetryableException) { /* Try again later */
            val logger: Logger = TokenRefresher.LOGGER
            logger.v("Failure to refresh token; scheduling refresh after failure")
            val refresher = (delegate as RefreshHolder).refresher as TokenRefresher
            // The delay doubles through 30, 60, 120, 240 and 480 up to 960, where it stays; any
            // other value, such as 0, resets to 30. For example 120 becomes 240, and the next
            // refresh is posted 240000 ms from now.
            val previousDuration = refresher.delaySeconds.toInt()
            refresher.delaySeconds =
                when (previousDuration) {
                    30, 60, 120, 240, 480 -> {
                        2 * refresher.delaySeconds
                    }
                    else -> {
                        if (previousDuration != 960) 30L else 960L
                    }
                }
            // nextRefreshMillis and the postDelayed delay are both derived from the same new
            // delaySeconds.
            val now: Long = DefaultClock.getInstance().currentTimeMillis()
            val currentDurationInMillis = refresher.delaySeconds * 1000
            refresher.nextRefreshMillis = currentDurationInMillis + now
            logger.v(StringHelper.prefixed(refresher.nextRefreshMillis, "Scheduling refresh for "))
            refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000)
        }
    }

    @Throws(ParserException::class)
    override fun startMasterElement(
        id: Int,
        contentPosition: Long,
        contentSize: Long,
    ) {
        (delegate as MatroskaExtractor).startMasterElement(id, contentPosition, contentSize)
    }

    @Throws(ParserException::class)
    override fun stringElement(
        id: Int,
        value: String,
    ) {
        (delegate as MatroskaExtractor).stringElement(id, value)
    }

    // from Continuation
    override fun then(task: Task<RecaptchaTasksClient>): Task<String> =
        if (task.isSuccessful) {
            // On success the stored action runs on the client. A RecaptchaConfigException becomes
            // a task whose result is an empty string, so the chain continues without a token; any
            // other error fails the returned task.
            task.result.executeTask(delegate as RecaptchaAction)
        } else {
            val e: Exception = Preconditions.checkNotNull(task.exception)
            if (e is RecaptchaConfigException) {
                if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                    Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - ${e.message}")
                }
                Tasks.forResult("")
            } else {
                Tasks.forException(e)
            }
        }

    // Runs after settings load. A null value only logs and resolves, leaving reports unsent;
    // otherwise the controller is prepared, cached reports are sent on the common worker, and
    // reportsHandled is completed with trySetResult, which does not throw if it was already set.
    override fun then(settings: Settings?): Task<Void?> {
        val holder = delegate as ControllerHolder
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = holder.controller as CrashController
        CrashController.prepare(controller)
        controller.reportingCoordinator.sendReports(null, controller.workers.common)
        controller.reportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    // Builds the memory-cache key. Keyers are tried in registration order and the first one whose
    // registered type accepts the data class and yields a string wins; kind 0 keys a File by path
    // and modification time, e.g. "/x/a.png:42", and any other kind keys a Uri by its string. With
    // no matching keyer the result is null.
    fun buildCacheKey(
        request: ImageRequest,
        mappedData: Any,
        options: Options,
        listener: EventListener?,
    ): Key? {
        val transformations = request.transformations
        val keyers = (delegate as ImageLoaderImpl).components.keyers
        var data: String? = null
        for (index in 0 until keyers.size) {
            // Every registered entry is cast to KeyerEntry with a BuiltinKeyer inside, so any
            // other keyer type fails the cast.
            val entry = keyers[index] as KeyerEntry
            val keyer = entry.keyer as BuiltinKeyer
            if ((entry.type as Class<*>).isAssignableFrom(mappedData.javaClass)) {
                data = when (keyer.kind) {
                    0 -> {
                        val file = mappedData as File
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = mappedData as Uri
                        // android.resource URIs get the night-mode bits appended, e.g. "-32" in
                        // night mode and "-16" in day mode, so each mode gets its own key.
                        if (uri.scheme == "android.resource") {
                            // Resource content depends on the night mode
                            val configuration: Configuration = options.context.resources.configuration
                            uri.toString() + "-" + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (data != null) {
                    break
                }
            }
        }
        if (data == null) {
            return null
        }

        val parameterMap = request.parameters.entryMap
        val map: Map<String, String>
        if (parameterMap.isEmpty()) {
            map = emptyMap()
        } else {
            map = LinkedHashMap()
            val iterator = parameterMap.entries.iterator()
            if (iterator.hasNext()) {
                throw ClassCastException()
            }
        }
        // With no transformations and no parameters the key carries an empty extras map, so equal
        // data strings give equal keys.
        if (transformations.isEmpty() && map.isEmpty()) {
            return Key(data, emptyMap())
        }
        val extras = map.toMutableMap()
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                throw ClassCastException()
            }
            // The requested size is stored in extras so that isCachedValueValid can require the
            // same size for transformed images.
            extras["coil#transformation_size"] = options.size.toString()
        }
        return Key(data, extras)
    }

    // Looks up the strong cache first, then the weak cache under its lock, and returns a hit only
    // if isCachedValueValid accepts it; a read-disabled policy or an absent cache gives null.
    fun readFromMemoryCache(
        request: ImageRequest,
        key: Key,
        size: Size,
        inSampleSize: Int,
    ): CachedValue? {
        var cachedEntry: CachedValue? = null
        if (CachePolicies.isReadEnabled(request.memoryCachePolicy)) {
            val memoryCache = (delegate as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
            if (memoryCache != null) {
                cachedEntry = memoryCache.strongCache.get(key)
                if (cachedEntry == null) {
                    val weakCache = memoryCache.weakCache
                    cachedEntry = synchronized(weakCache) {
                        var found: CachedValue? = null
                        val list = weakCache.entries[key] as List<*>?
                        if (list != null) {
                            // Returns the first weak entry whose bitmap has not been collected;
                            // cleared entries are skipped.
                            for (i in 0 until list.size) {
                                val weakEntry = list[i] as WeakEntry
                                val bitmap = weakEntry.bitmap.get() as Bitmap?
                                val candidate = if (bitmap != null) CachedValue(bitmap, weakEntry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // The post-increment compares the old count, so cleanUp first runs on
                            // the eleventh lookup that finds a list.
                            if (weakCache.operationCount++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                        found
                    }
                }
            }
        }
        val value = cachedEntry ?: return null
        if (!isCachedValueValid(request, key, value, size, inSampleSize)) {
            return null
        }
        return value
    }

    // Decides whether a cached bitmap can serve the request by checking, in order, its config,
    // whether it was sampled, the transformation size and finally its pixel dimensions.
    private fun isCachedValueValid(
        request: ImageRequest,
        key: Key,
        cacheValue: CachedValue,
        size: Size,
        inSampleSize: Int,
    ): Boolean {
        // Ensure the cached bitmap is valid for reuse.
        val bitmap = cacheValue.bitmap
        // A bitmap whose config is null is checked as ARGB_8888.
        if (!A_2.i(request, bitmap.config ?: Bitmap.Config.ARGB_8888)) {
            return false
        }

        // Ensure that the cached bitmap is large enough for the request.
        val isSampled = cacheValue.extras["coil#is_sampled"] as? Boolean ?: false
        if (size == Size.ORIGINAL) {
            // Cannot use a sampled image to satisfy an exact size request.
            return !isSampled
        }
        val keySize: String? = key.c["coil#transformation_size"]
        if (keySize != null) {
            // This cached image has a transformation that modifies the size.
            // To reuse it the transformation's size key must match.
            return keySize == size.toString()
        }
        val originalWidth: Int = bitmap.width
        val originalHeight: Int = bitmap.height
        // A non-pixel dimension becomes Int.MAX_VALUE, which the exact branch treats as undefined.
        val targetWidth: Int = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
        val targetHeight: Int = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE

        val multiplier: Double = Scaling.computeSizeMultiplier(originalWidth, originalHeight, targetWidth, targetHeight, inSampleSize)
        val safeCacheReuseEnabled = RequestFlags.allowInexactSize(request)
        val maxOvershootPx = 1

        // Worked case for the exact branch: a 100x51 bitmap and a 100x50 target differ by 0 and 1
        // pixels, so it is accepted; a 100x60 bitmap fails on height and falls through to the
        // final test. The inexact branch needs only one dimension to match, after shrinking by the
        // multiplier capped at 1.
        if (safeCacheReuseEnabled) {
            // Accept when either dimension is within one pixel of the target.
            val clamped = Math.min(1.0, multiplier)
            val newBitmapWidth: Double = clamped * originalWidth
            val newBitmapHeight: Double = clamped * originalHeight
            if (Math.abs(targetWidth - newBitmapWidth) <= maxOvershootPx || Math.abs(targetHeight - newBitmapHeight) <= maxOvershootPx) {
                return true
            }
        } else {
            // Accept when each dimension is undefined or within one pixel of the target.
            val canSetWidth: Boolean = (targetWidth == Int.MIN_VALUE) || (targetWidth == Int.MAX_VALUE) || (Math.abs(targetWidth - originalWidth) <= maxOvershootPx)
            val canSetHeight: Boolean = (targetHeight == Int.MIN_VALUE) || (targetHeight == Int.MAX_VALUE) || (Math.abs(targetHeight - originalHeight) <= maxOvershootPx)
            if (canSetWidth && canSetHeight) {
                return true
            }
        }
        // Reject scaled images unless inexact sizes are allowed, and upscaled sampled images.
        return !(multiplier != 1.0 && !safeCacheReuseEnabled || multiplier > 1.0 && isSampled)
    }

    companion object {
        /**
         * Wraps a cached bitmap as a BitmapDrawable result, copying the disk cache key and the
         * sampled flag from extras; a missing sampled flag counts as false, and a null chain
         * reports the placeholder as not cached.
         */
        @JvmStatic
        fun toDrawableResult(
            chain: InterceptorChain?,
            request: ImageRequest,
            key: Key,
            value: CachedValue,
        ): SuccessResult {
            val bitmap: Bitmap = value.bitmap
            val resources: Resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)

            val diskCacheKey = value.extras["coil#disk_cache_key"] as? String
            val isSampled = value.extras["coil#is_sampled"] as? Boolean ?: false

            return SuccessResult(
                drawable,
                request,
                1,
                key,
                diskCacheKey,
                isSampled,
                chain != null && chain.isPlaceholderCached,
            )
        }

        /**
         * Serializes every bundle entry under "parameters" next to the event name, e.g. name
         * "purchase" with value 3 gives {"name":"purchase","parameters":{"value":3}}; a
         * JSONException propagates to onEvent, which logs it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(
            bundle: Bundle,
            eventName: String?,
        ): String {
            val valuesJson = JSONObject()
            for (key in bundle.keySet()) {
                valuesJson.put(key, bundle[key])
            }
            val eventJson = JSONObject()
            eventJson.put("name", eventName)
            eventJson.put("parameters", valuesJson)
            return eventJson.toString()
        }

        /**
         * Builds a kind 4 instance: a single-character string is mapped through zzjl.e, while
         * null, empty or longer strings keep zzji.UNINITIALIZED.
         */
        @JvmStatic
        fun fromString(s: String?): b_2 {
            var q = zzji.UNINITIALIZED
            if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                q = zzjl.e(s[0])
            }
            return b_2(q, 4)
        }
    }
}
