/*
 * Dispatches callbacks from many unrelated sources to whatever object a router holds in target.
 * These sources include JSON network replies, Play services tasks, install-referrer setup, ad
 * rendering views, ad network config queries, response caching, and settings, cache and buffer
 * helpers. Each constructor chooses the target and a kind code. Every method casts target to the
 * type it needs, so calling a method on a router built for a different target throws
 * ClassCastException. The JSON, task-success and request-result callbacks also branch on kind to
 * choose between two target types: 10, 20 and 17 select one type and any other kind selects the
 * other.
 */
package app.callbacks2

import adapters.MraidAdAdapter

import com.belnovo.shippingmanager4.managers.ads.AdManager

import analytics.Analytics

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.core.content.ContextCompat

import app.session.StatusManager as AuthManager

import buffers.BufferLimits
import buffers.BufferPools
import buffers.StreamReader

import cache.Cache
import cache.CacheConfig
import cache.CacheMaps
import cache.CacheStats
import cache.KeyOrder

import clock.TimeProvider

import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.belnovo.shippingmanager4.MainActivity
import com.belnovo.shippingmanager4.fragments.SystemMessageFragment
import com.belnovo.shippingmanager4.managers.NotificationService

import components.ComponentConfig

import definitions.Definition
import definitions.DefinitionHandler

import encoding.Encodings

import format.DecodeMode
import format.EncodeMode
import format.FormatConfig

import inject.InstanceProvider
import inject.ProviderHolder

import io.bidmachine.AdProcessCallback
import io.bidmachine.AdRequest
import io.bidmachine.AdResponse
import io.bidmachine.AdsFormat
import io.bidmachine.C0_2
import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.NetworkConfig
import io.bidmachine.NetworkConfigParams
import io.bidmachine.b0_2
import io.bidmachine.g
import io.bidmachine.iab.mraid.I_2
import io.bidmachine.iab.mraid.w_2
import io.bidmachine.iab.mraid.x_2
import io.bidmachine.iab.utils.o_2
import io.bidmachine.media3.exoplayer.audio.h
import io.bidmachine.n0_2
import io.bidmachine.o0_2
import io.bidmachine.p0_2
import io.bidmachine.protobuf.AdCachePlacementControl
import io.bidmachine.protobuf.rendering.RenderingTaskPermission
import io.bidmachine.rendering.model.X
import io.bidmachine.unified.f

import ioutil.IoUtils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.EnumMap
import java.util.TreeMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

import mapping.EventTaskMapper

import net.JsonCallback

import org.json.JSONException
import org.json.JSONObject

import registry.DefinitionRegistry

import runtime.ComponentInstance

import selection.SelectionState

import session.RequestSession

import settings.Settings
import settings.SettingsTransform

import timing.DefaultSettingsTransform
import timing.Delay
import timing.DelaySource
import timing.FixedDelay
import timing.OffsetDelay

import tracker.TrackerLog
import tracker.TrackerReportTask

import trips.TripPlanRepo

/**
 * target is mutable and untyped, and kind is fixed. Together they decide which of the many
 * interface methods can be called on an instance without a cast failure.
 */
class CallbackRouter(var target: Any?, val kind: Int) :
    OnFailureListener, JsonCallback, OnCompleteListener<String>, DefinitionHandler, InstanceProvider,
    InstallReferrerStateListener, NetworkConfigParams, io.bidmachine.util.network.b_2, x_2,
    OnSuccessListener<Any?>, I_2 {

    companion object {
        /**
         * Marked volatile so that a reference written by one thread is seen by others, since
         * callbacks here run on worker threads as well as the main thread.
         */
        @Volatile
        var instance: CallbackRouter? = null
    }

    /**
     * Builds a default target from the type code, which is also stored as kind. For example, type
     * 6 yields a fresh DefinitionRegistry, type 27 yields a SelectionState, and any unlisted code
     * such as 3 yields an empty HashSet.
     */
    constructor(type: Int) : this(when (type) {
        6 -> DefinitionRegistry()
        // Type 9 leaves target null, so any method that casts target on such a router throws until
        // target is reassigned.
        9 -> null
        27 -> SelectionState()
        else -> HashSet<Any>()
    }, type)

    constructor(callback: f) : this(callback, 21)

    /**
     * Reads the settings file location from the session's directory. readCachedSettings later
     * opens that file, and kind 1 marks this use.
     */
    constructor(session: RequestSession) : this(File(session.directory as File, "com.crashlytics.settings.json"), 1)

    /**
     * Detects a restore from backup. The no-backup directory is excluded from backup, so if the
     * marker file is missing while the preferences still hold entries, those entries came from a
     * restore and are cleared.
     */
    constructor(context: Context) : this(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE), 14) {
        val sharedPreferences = target as SharedPreferences
        val noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context)
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // The check runs only once per install. After the marker exists, later constructions skip
        // the whole block.
        if (!file.exists()) {
            try {
                // Clearing happens only when this call actually created the file. If createNewFile
                // returns false, another creator got there first and nothing is cleared.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    // Preference reads and writes are both done under this instance's lock, and
                    // commit writes synchronously before construction finishes.
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is only logged at debug level. The preferences
                // are kept, and the check will run again on the next construction.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(config: FormatConfig) : this(config, 5) {
        val encodeMode = EncodeMode.DEFAULT
        val decodeMode = DecodeMode.DEFAULT
    }

    /**
     * Wraps the stream in a StreamReader using the default encoding. recycleBuffer later returns
     * that reader's backing array to the shared pool.
     */
    constructor(stream: InputStream) : this(StreamReader(stream, Encodings.DEFAULT), 12)

    /**
     * An MRAID view error here is treated as expiry of the adapter's ad rather than as a load or
     * show failure.
     */
    override fun p(mraidView: w_2, error: io.bidmachine.iab.b_2) {
        (target as MraidAdAdapter).onExpired()
    }

    override fun B(mraidView: w_2) {
    }

    override fun c(mraidView: w_2) {
    }

    /**
     * The show event reaches the ad process callback through the adapter's callback field, which
     * must be an AdProcessCallback.
     */
    override fun d(mraidView: w_2) {
        ((target as MraidAdAdapter).callback as AdProcessCallback).processShown()
    }

    /**
     * Passes the view straight to the target's J method without inspecting it.
     */
    override fun n(mraidView: w_2) {
        (target as io.bidmachine.j0_2).J(mraidView)
    }

    /**
     * Converts the view error through C0_2.J before reporting it as a show failure. h below does
     * the same conversion for load failures.
     */
    override fun x(mraidView: w_2, error: io.bidmachine.iab.b_2) {
        val ad: f = target as f
        val showError = C0_2.J(error)
        ((ad as MraidAdAdapter).callback as AdProcessCallback).processShowFail(showError)
    }

    override fun h(mraidView: w_2, error: io.bidmachine.iab.b_2) {
        val ad: f = target as f
        val loadError = C0_2.J(error)
        (ad as MraidAdAdapter).onLoadFailed(loadError)
    }

    /**
     * Logs the sink error first. It is then posted asynchronously to the handler of the dispatcher
     * held in the target's E0 field, so listeners receive it on that handler's thread.
     */
    fun onAudioSinkError(e: Exception) {
        io.bidmachine.media3.common.util.a_2.o("MediaCodecAudioRenderer", "Audio sink error", e)
        val eventDispatcher: h = (target as io.bidmachine.media3.exoplayer.audio.y_2).E0
        val handler = eventDispatcher.a
        // With no handler the error is only logged and no event is posted.
        if (handler != null) {
            handler.post(io.bidmachine.media3.exoplayer.audio.g(eventDispatcher, e, 8))
        }
    }

    override fun f(mraidView: w_2, url: String) {
    }

    /**
     * Returns a new HashMap copied from the config's network params, so changes by the caller do
     * not affect the config's map.
     */
    override fun obtainNetworkParams(): Map<out Any?, Any?>? = HashMap<Any?, Any?>((target as NetworkConfig).networkParams)

    override fun getFromNetworkParams(key: String?): String? = (target as NetworkConfig).networkParams[key] as String?

    override fun removeFromNetworkParams(key: String?): String? = (target as NetworkConfig).networkParams.remove(key) as String?

    override fun obtainNetworkMediationConfigs(vararg remoteNames: String): Map<out Any?, Any?>? {
        // An empty name list returns null without building anything. With names, the result can
        // still be null when buildMediationConfigs finds no usable config.
        if (remoteNames.isNotEmpty()) {
            return buildMediationConfigs(Arrays.asList(*remoteNames))
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun obtainNetworkMediationConfigs(vararg types: AdsFormat): EnumMap<AdsFormat, List<Any>>? {
        // Converts the formats to their remote names, builds the configs by name, then re-keys the
        // result by AdsFormat. For example, if two formats are passed but only one has prepared
        // configs, the EnumMap holds one entry.
        if (types.isNotEmpty()) {
            val remoteNames = ArrayList<String>()
            for (type in types) {
                remoteNames.add(type.remoteName)
            }
            val buildResult = buildMediationConfigs(remoteNames)
            if (buildResult != null) {
                val formatConfigs = EnumMap<AdsFormat, List<Any>>(AdsFormat::class.java)
                // Names that AdsFormat.byRemoteName cannot resolve are skipped instead of failing
                // the whole call.
                for ((remoteName, configs) in buildResult) {
                    val format = AdsFormat.byRemoteName(remoteName) ?: continue
                    formatConfigs[format] = configs as List<Any>
                }
                return formatConfigs
            }
        }
        return null
    }

    /**
     * The error is not examined. The target is always invoked with null, the same value onSuccess
     * passes when a permission carries no event tasks.
     */
    override fun o(error: io.bidmachine.util.network.a_2?) {
        (target as io.bidmachine.rendering.internal.event.a_2).invoke(null)
    }

    /**
     * Kind 10 handles an ad result reply and any other kind handles a sign-in reply, matching the
     * AdManager or status-manager target the router was built with.
     */
    override fun onJsonSuccess(json: JSONObject) {
        when (kind) {
            10 -> {
                val adManager = target as AdManager
                Log.d("AdManager", "received result " + json.toString())
                // State 4 is set only when data.success is true, and the data object is then kept
                // on the manager. A false flag, or a missing data or success key, sets state 5.
                try {
                    val data = json.getJSONObject("data")
                    val isCompleted = data.getBoolean("success")
                    if (isCompleted) {
                        adManager.result = data
                        adManager.setState(4)
                    } else {
                        adManager.setState(5)
                    }
                } catch (e: JSONException) {
                    adManager.setState(5)
                }
            }
            else -> {
                val auth = target as AuthManager
                Log.d("AuthManager", "received result")
                // All three fields are read before anything is written. A reply missing any one of
                // them goes straight to status 4 and leaves the preferences untouched.
                try {
                    val data = json.getJSONObject("data")
                    val id = data.getInt("user_id")
                    val signUp = data.getBoolean("is_signup")
                    val token = data.getString("access_token")
                    val activity = auth.activity
                    // The user id and token are saved before the trip refresh and the notification
                    // sync, so both of those already see the signed-in user.
                    auth.preferences.edit().putInt("userId", id).apply()
                    auth.preferences.edit().putString("access-token", token).apply()
                    TripPlanRepo.getInstance(activity).refresh(null)
                    NotificationService.getInstance(activity.applicationContext).userId = id
                    NotificationService.sync()
                    val userIdText = id.toString()
                    // The analytics user-id update is best effort. Any Throwable is logged so that
                    // the sign-in still completes.
                    try {
                        if (Analytics.isStarted()) {
                            val client = Analytics.client
                            val editor = client.preferences().edit()
                            editor.putString("custom_user_id", userIdText)
                            editor.commit()
                            val session = client.session
                            if (session != null) {
                                session.customUserId = userIdText
                            }
                        }
                    } catch (e: Throwable) {
                        TrackerLog.logError(e)
                    }
                    // The signup event is sent only for new accounts, only when analytics is
                    // started, and only when the event is not blocked. Its errors are also just
                    // logged.
                    if (signUp) {
                        try {
                            if (Analytics.isStarted() && !TrackerLog.isEventBlocked("signup")) {
                                Analytics.client.logEvent("signup", null)
                            }
                        } catch (e: Throwable) {
                            TrackerLog.logError(e)
                        }
                    }
                    // Status and step are updated before notifyListeners, so listeners read the
                    // final values.
                    auth.setStatus(1)
                    auth.setStep(5)
                    AuthManager.notifyListeners(auth)
                } catch (e: JSONException) {
                    auth.setStatus(4)
                }
            }
        }
    }

    /**
     * For kind 10 any error reply sets state 5. For other kinds, a message object opens the system
     * message screen, and only when message is missing or not an object is the error string turned
     * into a status code.
     */
    override fun onJsonError(json: JSONObject) {
        when (kind) {
            10 -> {
                Log.d("AdManager", "failed with error " + json.toString())
                (target as AdManager).setState(5)
            }
            else -> {
                val auth = target as AuthManager
                Log.d("AuthManager", "failed with error " + json.toString())
                // Takes this branch when message is an object. The dialog receives the message
                // type, or null when the type string is empty, and the status is left unchanged.
                try {
                    val message = json.getJSONObject("message")
                    val type = message.getString("type")
                    if (type != null && !type.isEmpty()) {
                        val args = HashMap<String, Any?>()
                        args.put("type", type)
                        auth.activity.showFragment(SystemMessageFragment::class.java, "systemMessageTag", args)
                    } else {
                        val messageEmpty = HashMap<String, Any?>()
                        messageEmpty.put("type", null)
                        auth.activity.showFragment(SystemMessageFragment::class.java, "systemMessageTag", messageEmpty)
                    }
                } catch (e: JSONException) {
                    // The hash comparison is only a prefilter, and each match is confirmed by an
                    // equals test. Unknown strings, and hash matches whose text differs, set
                    // status 4.
                    try {
                        val error = json.getString("error")
                        // Mapping of error strings to status codes: user_not_found gives 6,
                        // different_signup_option gives 2, and email_already_exists gives 7. A
                        // missing error key falls to the catch and sets status 4.
                        val i = error.hashCode()
                        if (i != -1112350814) {
                            if (i != 881980406) {
                                if (i != 1334289702) {
                                    auth.setStatus(4)
                                } else if (error == "email_already_exists") {
                                    auth.setStatus(7)
                                } else {
                                    auth.setStatus(4)
                                }
                            } else if (error == "different_signup_option") {
                                auth.setStatus(2)
                            } else {
                                auth.setStatus(4)
                            }
                        } else if (error == "user_not_found") {
                            auth.setStatus(6)
                        } else {
                            auth.setStatus(4)
                        }
                    } catch (ex: JSONException) {
                        auth.setStatus(4)
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Each call starts its own thread running a TrackerReportTask that receives this router. Calls
     * are not queued or limited.
     */
    fun runInThread(index: Int, expectedHash: String?, json: String?) {
        Thread(TrackerReportTask(this, index, expectedHash, json)).start()
    }

    /**
     * A failed token fetch is only logged and returns early, leaving the notification service
     * unchanged.
     */
    override fun onComplete(task: Task<String>) {
        val activity = target as MainActivity
        // task.result is read only after the success check.
        if (!task.isSuccessful) {
            Log.w("MainActivity", "Fetching FCM registration token failed", task.exception)
            return
        }
        val token = task.result
        Log.d("MainActivity", "FCM Registration token received")
        NotificationService.getInstance(activity.applicationContext).fcmToken = token
        NotificationService.sync()
        // A stored user id of 0 is treated as no signed-in user, so the id is pushed and synced a
        // second time only for a real user.
        val userId = activity.preferences.getInt("userId", 0)
        if (userId != 0) {
            NotificationService.getInstance(activity.applicationContext).userId = userId
            NotificationService.sync()
        }
    }

    /**
     * The response code is processed on a new thread rather than on the callback's own thread.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        Thread(b0_2(this, responseCode)).start()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Uses the view's r() context when it is non-null and otherwise falls back to the view's own
     * context. That context goes through k_2.c before b_2.S is called with it and x.
     */
    override fun m(mraidView: w_2, x: X) {
        val reference = io.bidmachine.rendering.view.b_2.d
        val context = mraidView.r()
        val dialogContext = io.bidmachine.core.k_2.c(context ?: mraidView.context, mraidView)
        io.bidmachine.media3.common.audio.b_2.S(dialogContext, x)
    }

    override fun i(mraidView: w_2, url: String, type: o_2) {
        val context = mraidView.context
        io.bidmachine.rendering.utils.d.b(context, url, io.bidmachine.utils.d(target as f, type))
    }

    /**
     * Reports the click to the target before handing the parsed URL to the c processor. q below
     * follows the same order with the b processor and a different listener.
     */
    override fun C(mraidView: w_2, url: String, type: o_2) {
        (target as f).onAdClicked()
        val context = mraidView.context
        val listener = io.bidmachine.ads.networks.mraid.c(type, 0)
        val processor = io.bidmachine.rendering.utils.d.c
        processor.a(context, io.bidmachine.util.o_2.G(url), listener)
    }

    override fun q(mraidView: w_2, url: String, type: o_2) {
        (target as f).onAdClicked()
        val context = mraidView.context
        val listener = io.bidmachine.ads.networks.mraid.b_2(type, 0)
        val processor = io.bidmachine.rendering.utils.d.b
        processor.a(context, io.bidmachine.util.o_2.G(url), listener)
    }

    /**
     * Builds a map of remote name to prepared configs. Entries that are null, or that
     * prepareTypedMediationConfig rejects by returning null, are dropped. A name with no surviving
     * config is left out, and if no name survives the method returns null rather than an empty
     * map.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildMediationConfigs(remoteNames: List<String>): HashMap<String, Any>? {
        val networkConfig = target as NetworkConfig
        var result: HashMap<String, Any>? = null
        for (remoteName in remoteNames) {
            // A name missing from typedMediationConfigs yields null here, and that name is
            // skipped.
            val typedMediationConfigs = networkConfig.typedMediationConfigs[remoteName] as List<Any?>?
            var configs: ArrayList<Any?>? = null
            if (typedMediationConfigs != null) {
                for (i in typedMediationConfigs.indices) {
                    val config = typedMediationConfigs[i] as Map<String, Any>?
                    val mediationConfig =
                        if (config != null) {
                            networkConfig.prepareTypedMediationConfig(config)
                        } else null
                    if (mediationConfig != null) {
                        if (configs == null) {
                            configs = ArrayList()
                        }
                        configs.add(mediationConfig)
                    }
                }
            }
            // The list and the map are created only when needed, which is what makes a null return
            // mean that nothing was prepared.
            if (configs != null) {
                if (result == null) {
                    result = HashMap()
                }
                result[remoteName] = configs
            }
        }
        return result
    }

    /**
     * Kind 20 handles a rendering task permission and any other kind handles an App Set ID result.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            20 -> {
                // Any null in the permission, its response or its task list becomes a null
                // argument instead of an exception.
                val permission = result as RenderingTaskPermission?
                val tasks = permission?.response?.eventTasksList?.let { EventTaskMapper.map(it) }
                (target as io.bidmachine.rendering.internal.event.a_2).invoke(tasks)
            }
            else -> {
                val info: AppSetIdInfo = result as AppSetIdInfo
                // Only an ID with scope 2, the value of AppSetIdInfo.SCOPE_DEVELOPER, is stored on
                // the target. Other scopes are ignored.
                if (info.scope == 2) {
                    (target as p0_2).b = info.id
                }
            }
        }
    }

    /**
     * Logs the error and sets lastValue to -1.0. It then offers a value to the target queue so
     * that a consumer waiting on that queue still gets a result when the task fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Exception) {
        TrackerLog.logError(e)
        TrackerLog.lastValue = -1.0
        (target as LinkedBlockingQueue<String>).offer("")
    }

    /**
     * Kind 17 forwards the failure to the AdRequest target. Other kinds clear the network auction
     * state, tell the listener's request if one is still present, and always complete the session.
     */
    fun onRequestFailed(error: io.bidmachine.utils.a_2?) {
        when (kind) {
            17 -> (target as AdRequest).processApiRequestFail(error)
            else -> {
                val session = target as RequestSession
                val adUnitManager = session.adUnitManager as NetworkAdUnitManager
                adUnitManager.notifyNetworkAuctionResult(null)
                adUnitManager.notifyNetworkClearAuction()
                val listener = session.listener()
                if (listener != null) {
                    val request = listener as g
                    request.c.processApiRequestLoadedFail(request.b, error)
                }
                session.complete()
            }
        }
    }

    /**
     * Kind 17 hands the response straight to the AdRequest target. Other kinds first try to cache
     * the response under the response cache's lock, then either release it or deliver it to the
     * session's listener.
     */
    fun cacheAdResponse(adResponse: AdResponse) {
        when (kind) {
            17 -> (target as AdRequest).processApiRequestSuccess(adResponse)
            else -> {
                val session = target as RequestSession
                // The session counts as released if it has finished, been cancelled, or lost its
                // weakly held listener. A released response is cached as Idle and then released,
                // while a live one is marked Busy until it is delivered.
                val released = (session.finished as AtomicBoolean).get()
                        || (session.cancelled as AtomicBoolean).get()
                        || (session.listenerRef as WeakReference<*>).get() == null
                adResponse.setStatus(if (released) o0_2.Idle else o0_2.Busy)
                val responseCache = n0_2.a()
                // Responses that cannot be cached skip the storing block entirely but still go
                // through the release or delivery steps below.
                if (adResponse.canCache()) {
                    io.bidmachine.core.a_2.b("AdResponseManager", io.bidmachine.c(17, adResponse))
                    synchronized(responseCache.a) {
                        run storing@{
                            val adRequestParameters = adResponse.adRequestParameters
                            val responses = responseCache.b
                            val size = responses.size
                            // The scan considers only cached responses whose request parameters
                            // match. It counts them, counts the Busy ones and keeps the first Busy
                            // one, and finds the lowest-priced Idle one, with the earlier response
                            // winning a price tie.
                            var busyResponse: AdResponse? = null
                            var cheapestIdle: AdResponse? = null
                            var busyCount = 0
                            var matchedCount = 0
                            var index = 0
                            while (index < size) {
                                val candidate = responses[index] as AdResponse
                                index++
                                if (!adRequestParameters.isParametersMatched(candidate.adRequestParameters)) {
                                    continue
                                }
                                matchedCount++
                                if (candidate.status == o0_2.Idle) {
                                    // The candidate replaces cheapestIdle only when it is strictly
                                    // cheaper. For example, with Idle prices 2.0, 1.0 and 1.0, the
                                    // first 1.0 response is kept.
                                    if (cheapestIdle != null && !(cheapestIdle.price > candidate.price)) {
                                        continue
                                    }
                                    cheapestIdle = candidate
                                    continue
                                }
                                if (candidate.status == o0_2.Busy) {
                                    busyCount++
                                    if (busyResponse == null) {
                                        busyResponse = candidate
                                    }
                                }
                            }
                            // evicted is the entry that may be removed if the placement is full.
                            // It defaults to the cheapest Idle response.
                            var evicted: AdResponse?
                            if (adResponse.status == o0_2.Busy && busyResponse != null) {
                                // When the new response is Busy and the Busy count has reached the
                                // retain limit, the oldest found Busy response is demoted to Idle.
                                // A limit of zero or less, or no control for the ads type, means
                                // 2.
                                val retainControl = n0_2.d[adRequestParameters.adsType.getName()] as AdCachePlacementControl?
                                val maxRetainCount = retainControl?.maxRetainCount ?: 0
                                if (busyCount >= (if (maxRetainCount <= 0) 2 else maxRetainCount)) {
                                    busyResponse.setStatus(o0_2.Idle)
                                    // After the demotion, whichever of the cheapest Idle and the
                                    // demoted response is cheaper becomes the eviction candidate,
                                    // and a tie goes to the Idle one. For example, Idle at 1.0 and
                                    // demoted at 1.5 gives the Idle response.
                                    evicted = if (cheapestIdle != null && !(cheapestIdle.price > busyResponse.price)) {
                                        cheapestIdle
                                    } else {
                                        busyResponse
                                    }
                                } else {
                                    evicted = cheapestIdle
                                }
                            } else {
                                evicted = cheapestIdle
                            }
                            // The placement capacity comes from the ads type's control. Zero or
                            // less, or no control, means 8.
                            val sizeControl = n0_2.d[adRequestParameters.adsType.getName()] as AdCachePlacementControl?
                            val maxCacheSize = sizeControl?.maxCacheSize ?: 0
                            // A full placement cache only takes the new response in place of a cheaper one
                            if (matchedCount >= (if (maxCacheSize <= 0) 8 else maxCacheSize) && evicted != null) {
                                // With the default capacity of 8, eight matching entries and a
                                // candidate priced 1.0: a new response at 0.5 is not stored, while
                                // one at 1.0 or 1.5 replaces the candidate. A demotion from the
                                // step above is kept even when the new response is rejected.
                                if (!(adResponse.price >= evicted.price)) {
                                    return@storing
                                }
                                // The evicted response is told it expired before it is removed, so
                                // its owner can react.
                                evicted.notifyExpired(true)
                                responseCache.b.remove(evicted)
                            }
                            responseCache.b.add(adResponse)
                        }
                    }
                }
                // This step runs whether or not the response was cached.
                if (released) {
                    adResponse.release()
                } else {
                    ((target as RequestSession).adUnitManager as NetworkAdUnitManager)
                        .notifyNetworkAuctionResult(adResponse.winnerNetworkAdUnit)
                    // When the listener has gone by this point, the response is set back to Idle
                    // so it stays available in the cache, and the session is completed either way.
                    val current = target as RequestSession
                    val listener = current.listener()
                    if (listener != null) {
                        val request = listener as g
                        val adRequest = request.c
                        adRequest.setAuctionUrl(request.a)
                        adRequest.processApiRequestSuccess(adResponse)
                    } else {
                        adResponse.setStatus(o0_2.Idle)
                    }
                    current.complete()
                }
            }
        }
    }

    /**
     * Returns a new ComponentInstance built from the holder's config on every call. Nothing is
     * cached.
     */
    override fun get(): Any {
        val config = (target as ProviderHolder).config as ComponentConfig
        return ComponentInstance(config)
    }

    /**
     * A FixedDelay is returned unchanged. Any other delay is wrapped in an offset of minus the
     * source's amount, so an amount of 200 gives OffsetDelay(-200, delay).
     */
    fun applyNegativeOffset(delay: Delay): Delay = when (delay) {
        is FixedDelay -> delay
        else -> OffsetDelay(-(target as DelaySource).amount(), delay)
    }

    /**
     * Mode 0 uses the map from CacheMaps.create(8), and any other mode uses a TreeMap ordered by
     * KeyOrder.COMPARATOR. Each cache gets its own new CacheStats.
     */
    fun createCache(): Cache {
        val config = target as CacheConfig
        val map = when (config.mode) {
            0 -> CacheMaps.create(8)
            else -> TreeMap<Any?, Any?>(KeyOrder.COMPARATOR)
        }
        val stats = CacheStats()
        val cache = Cache(map)
        cache.stats = stats
        return cache
    }

    /**
     * Registers the definition and passes whatever register returns to a_2.s.
     */
    fun logDefinition(definition: Definition) {
        com.applovin.mediation.adapters.a_2.s((target as DefinitionRegistry).register(definition))
    }

    /**
     * A missing or non-integer settings_version throws JSONException to the caller, as the
     * annotation declares.
     */
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings? {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        // Only version 3 is parsed with the Definition transform. Any other version is logged and
        // parsed with DefaultSettingsTransform, so the caller still receives Settings.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.", null
            )
            transform = DefaultSettingsTransform(1)
        } else {
            transform = Definition(1)
        }
        return transform.parse(target as TimeProvider, json)
    }

    /**
     * Returns the parsed contents of the target file, or null if the file does not exist or any
     * read or parse error occurs. Errors are logged and not rethrown.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileStream: FileInputStream? = null
        try {
            val settingsFile = target as File
            if (settingsFile.exists()) {
                fileStream = FileInputStream(settingsFile)
                val settingsJsonStr = IoUtils.readText(fileStream)
                return JSONObject(settingsJsonStr)
            }
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // The stream is closed whether the read succeeds or fails. It is still null here when
            // the file was missing.
            IoUtils.closeQuietly(fileStream, "Error while closing settings cache file.")
        }

        return null
    }

    /**
     * The limit check and the update of totalSize happen under the pool's lock, so concurrent
     * recycles cannot both pass the check. For example, with a limit of 1000, totalSize 900 and a
     * 100-byte buffer, 1000 is not below the limit and the buffer is not pooled.
     */
    fun recycleBuffer() {
        val reader = target as StreamReader
        val pool = BufferPools.SHARED
        val buffer = reader.byteBuffer.array()
        // Hands the buffer back to the shared pool unless the pool is already full
        synchronized(pool) {
            val totalSize = pool.totalSize
            if (buffer.size + totalSize < BufferLimits.MAX_TOTAL) {
                pool.totalSize = totalSize + buffer.size
                pool.arrays.addLast(buffer)
            }
        }
    }

    /**
     * Only a true flag selects the position. A false flag leaves the selection unchanged.
     */
    fun onFlagChanged(position: Int, flag: Boolean) {
        val selection = target as SelectionState
        if (flag) {
            selection.select(position)
        }
    }

}
