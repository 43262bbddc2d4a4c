/*
 * Holds the process-wide SDK state: privacy data, request parameters, caches, timeouts and
 * initialization flags, all reached through one lazily created instance. createSessionState reads
 * publisher privacy settings and IAB keys from shared preferences. It turns each PrivacyManager
 * rule into a Regulation, maps each active regulation to a set of per-field policies for the
 * restriction mode, and merges these field by field. applyInitResponse copies values from a server
 * init response into shared holders, then hands the rest to InitResponseTask with a mode number,
 * which loadRestrictionState can also rebuild from preferences. initSdk runs once per process, and
 * notifyInitialized marks the end of initialization and posts each waiting callback.
 */
package io.bidmachine

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.SystemClock
import bridge.AnalyticsBridge
import app.callbacks2.CallbackRouter
import connectivity.ConnectivitySettings
import helpers.CoreHelpers
import io.bidmachine.ads.networks.adaptiverendering.LogMessage
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.core.Logger2
import io.bidmachine.core.TaskExecutor
import io.bidmachine.iab.mraid.MraidConfig
import io.bidmachine.iab.vast.VastCacheSettings
import io.bidmachine.internal.BmifvCache
import io.bidmachine.internal.FieldPolicy
import io.bidmachine.internal.IabPrivacyData
import io.bidmachine.internal.PrivacyManager
import io.bidmachine.internal.PublisherPrivacySettings
import io.bidmachine.internal.Regulation
import io.bidmachine.internal.RestrictionSet
import io.bidmachine.internal.SessionFingerprint
import io.bidmachine.internal.SessionState
import io.bidmachine.internal.TcfConsent
import io.bidmachine.protobuf.AdExtension
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.sdk.RestrictionMode
import io.bidmachine.util.PreferenceUtils
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import storage.Storage

class BidMachineCore {

    @JvmField
    var context: Context? = null

    @JvmField
    var appKey: String? = null

    @JvmField
    var publisher: Publisher? = null

    @JvmField
    var sessionStore: SessionStore? = null

    @JvmField
    var initFlag: Boolean = false

    /**
     * Callbacks waiting for initialization; notifyInitialized posts each one and then empties the
     * set, and the copy-on-write set lets that iteration run while other threads add.
     */
    @JvmField val initCallbacks: CopyOnWriteArraySet<InitializationCallback> = CopyOnWriteArraySet()
    /**
     * notifyInitialized sets initialized to true before it sets initializing to false.
     */
    @JvmField val initializing: AtomicBoolean = AtomicBoolean(false)
    @JvmField val initialized: AtomicBoolean = AtomicBoolean(false)

    /**
     * applyInitResponse replaces this tracker's event configuration on each init response, and
     * analyticsBridge is built on the same instance.
     */
    @JvmField val eventTracker: io.bidmachine.media3.exoplayer.analytics.j_2 = io.bidmachine.media3.exoplayer.analytics.j_2(null as AdExtension.EventConfiguration?)
    @JvmField val analyticsBridge: AnalyticsBridge = AnalyticsBridge(eventTracker)

    /**
     * Every publisher value starts as null, so createSessionState falls back to the IAB values
     * until the publisher sets its own.
     */
    @JvmField val privacyStore: PrivacyManager = PrivacyManager().also { manager ->
        manager.publisherSettings = PublisherPrivacySettings(null, null, null, null, null, null, null, null)
    }

    /**
     * Seeded with one floor of 0.01 under a random UUID id.
     */
    @JvmField val priceFloorParams: PriceFloorParams = PriceFloorParams().addPriceFloor(UUID.randomUUID().toString(), 0.01)
    @JvmField val appParams: AppParams = AppParams(AppInfoSource())
    @JvmField val deviceParams: DeviceParams = DeviceParams(DeviceConnectionParams())
    @JvmField var targetingParams: TargetingParams = TargetingParams()

    @JvmField val mediator: Mediator = Mediator()
    @JvmField val scheduler: Scheduler = Scheduler(1)

    /**
     * Cleared and refilled from the event list of each init response.
     */
    @JvmField val eventMap: EnumMap<TrackEventType, Any?> = EnumMap(TrackEventType::class.java)
    @JvmField val listeners: CopyOnWriteArrayList<Any?> = CopyOnWriteArrayList()

    @JvmField val cacheConfigs: CacheConfigs = CacheConfigs()
    @JvmField val bmifvCache: BmifvCache = BmifvCache()

    @JvmField val executor: Storage = Storage(18)

    /**
     * Both stay zero until an init response sets them.
     */
    @JvmField var adRequestTmax: Int = 0
    @JvmField var adNetworksLoadingTimeout: Int = 0

    @JvmField
    val assetCacheInitializer: BidMachineAssetCacheInitializer = BidMachineAssetCacheInitializer()

    @JvmField
    val installInfoProvider: InstallInfoProvider = InstallInfoProvider()

    init {
        CustomParams()
    }

    @JvmField var lastResetTime: Long = 0L
    /**
     * Zero means not computed yet; getLastBootupTime fills it once and returns the cached value
     * afterwards.
     */
    @JvmField var bootupTime: Long = 0L

    @JvmField val resetTask: CallbackRouter = CallbackRouter(this, 26)

    /**
     * Mode is a restriction mode numbered 1 to 3, with 0 read as 1; the result holds the active
     * regulations, their merged field policies and a guard built from both.
     */
    fun createSessionState(mode: Int): SessionState {
        val privacy = privacyStore
        val sessionId = SessionManager.get().sessionId

        val privacySettings = privacy.publisherSettings
        val iab = privacy.iabStorage
        // Without IAB storage the model is all null, so every rule depends only on the publisher
        // settings.
        val iabModel = if (iab == null) {
            val message = LogMessage(9)
            Logger2.tagged.log("PrivacyManager", message)
            IabPrivacyData(null, null, null, null, null, null, null)
        } else {
            // The subject-to-GDPR string maps to true only for "1"; GPP section ids are split on
            // underscores and tokens that are not numbers are dropped, e.g. "2_7_x" gives [2, 7].
            val prefs = iab.preferences as SharedPreferences
            IabPrivacyData(
                PreferenceUtils.getStringOrNull(prefs, "IABConsent_ConsentString"),
                PreferenceUtils.getStringOrNull(prefs, "IABConsent_SubjectToGDPR")?.let { it == "1" },
                PreferenceUtils.getStringOrNull(prefs, "IABTCF_TCString"),
                run {
                    // The flag may be stored as Integer or Long; only 0 and 1 are valid
                    val gdprApplies = try {
                        // An absent key and any failure while reading both give null rather than
                        // an error.
                        if (prefs.contains("IABTCF_gdprApplies")) {
                            when (val stored = prefs.all["IABTCF_gdprApplies"]) {
                                is Int -> stored
                                is Long -> stored.toInt()
                                else -> null
                            }
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        null
                    }
                    // A stored 1 gives true, 0 gives false, and any other number such as 2 gives
                    // null.
                    gdprApplies?.takeIf { it == 0 || it == 1 }?.let { it == 1 }
                },
                PreferenceUtils.getStringOrNull(prefs, "IABUSPrivacy_String"),
                PreferenceUtils.getStringOrNull(prefs, "IABGPP_HDR_GppString"),
                PreferenceUtils.getStringOrNull(prefs, "IABGPP_GppSID")?.let { gppSid ->
                    gppSid.split("_").mapNotNull { token -> token.toIntOrNull() }
                }
            )
        }

        val regulations = mutableListOf<Regulation>()
        // Each rule adds exactly one entry, NONE when it finds nothing, so the list matches the
        // rules in order.
        for (rule in PrivacyManager.rules) {
            val regulation = when (rule.kind) {
                // The publisher string wins over the IAB one; opt-out needs exactly four
                // characters with Y or y third, e.g. "1YYN" gives CCPA_OPT_OUT while "1YN" gives
                // NONE.
                0 -> if ((privacySettings.usPrivacyString ?: iabModel.usPrivacyString)?.let { str -> str.length == 4 && str[2].equals('Y', ignoreCase = true) } == true) Regulation.CCPA_OPT_OUT else Regulation.NONE
                1 -> if (privacySettings.coppa == true) Regulation.COPPA else Regulation.NONE
                2 -> {
                    // The publisher flag wins over gdprApplies; an explicit publisher consent
                    // decides alone, otherwise TCF consent counts as refused only when present and
                    // either not given or objected to.
                    val privacyIsSubject = privacySettings.subjectToGdpr ?: iabModel.gdprApplies
                    if (privacyIsSubject == true) {
                        val consented = privacySettings.hasConsent
                        if (consented != null) {
                            if (consented) Regulation.NONE else Regulation.GDPR_NO_CONSENT
                        } else {
                            val tcfConsent = iabModel.tcfConsent.value as TcfConsent?
                            if (tcfConsent != null && (!tcfConsent.consentGiven || tcfConsent.objected)) Regulation.GDPR_NO_CONSENT else Regulation.NONE
                        }
                    } else {
                        Regulation.NONE
                    }
                }
                else -> if (privacySettings.nonPersonalized == true) Regulation.NON_PERSONALIZED else Regulation.NONE
            }
            regulations.add(regulation)
        }

        // E.g. [NONE, COPPA, NONE] becomes [COPPA]; if every entry is NONE the list stays [NONE],
        // and with no rules it is empty.
        val distinctRegulations = regulations.distinct()
        val none = Regulation.NONE
        val filtered = distinctRegulations.minus(none)
        val activeRegulations = filtered.takeIf { it.isNotEmpty() } ?: distinctRegulations

        // Restriction modes are numbered from 1; 0 means no mode was given
        val resolvedMode = if (mode == 0) 1 else mode
        val pass = FieldPolicy.PASS

        val base = RestrictionSet(pass, pass, pass, pass, pass)
        // Branches on the enum ordinal, so reordering the Regulation constants changes which
        // restrictions apply; mode 3 passes every field, and a mode outside 1 to 3 throws for
        // ordinals 0 to 3.
        val impacts = activeRegulations.ifEmpty { listOf(none) }.map { regulation ->
            when (regulation.ordinal) {
                0 -> when (resolvedMode) {
                    1 -> RestrictionSet(31)
                    2 -> {
                        val m = FieldPolicy.MASK
                        RestrictionSet(m, m, m, m, m)
                    }
                    3 -> RestrictionSet(pass, pass, pass, pass, pass)
                    else -> throw NoWhenBranchMatchedException()
                }
                1, 2 -> when (resolvedMode) {
                    1 -> RestrictionSet(17)
                    2 -> {
                        val m = FieldPolicy.MASK
                        RestrictionSet(m, pass, pass, pass, m)
                    }
                    3 -> RestrictionSet(pass, pass, pass, pass, pass)
                    else -> throw NoWhenBranchMatchedException()
                }
                3 -> when (resolvedMode) {
                    1, 2, 3 -> RestrictionSet(pass, pass, pass, pass, pass)
                    else -> throw NoWhenBranchMatchedException()
                }
                4 -> RestrictionSet(pass, pass, pass, pass, pass)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Starting from all PASS, each field keeps the larger of the two policies by their natural
        // order, so the result holds the largest policy any active regulation asks for.
        val aggregated = impacts.fold(base) { baseAgg, resolution ->
            RestrictionSet(
                CoreHelpers.maxOfComparable(baseAgg.firstPolicy, resolution.firstPolicy) as FieldPolicy,
                CoreHelpers.maxOfComparable(baseAgg.secondPolicy, resolution.secondPolicy) as FieldPolicy,
                CoreHelpers.maxOfComparable(baseAgg.thirdPolicy, resolution.thirdPolicy) as FieldPolicy,
                CoreHelpers.maxOfComparable(baseAgg.fourthPolicy, resolution.fourthPolicy) as FieldPolicy,
                CoreHelpers.maxOfComparable(baseAgg.fifthPolicy, resolution.fifthPolicy) as FieldPolicy
            )
        }

        // The guard gets the merged set together with the raw publisher and IAB inputs.
        val guard = DataRestrictionsImpl(aggregated, privacySettings, iabModel)
        val fingerprint = SessionFingerprint(sessionId)
        return SessionState(sessionId, resolvedMode, privacySettings, iabModel, activeRegulations, aggregated, guard, fingerprint)
    }

    /**
     * Applies an init response in place, replacing the values from any earlier response, then
     * continues on TaskExecutor; the mode passed on is 0 when the response has none.
     */
    fun applyInitResponse(appKeyValue: String?, initResponse: InitResponse, externalUserId: String?) {
        UrlProvider.setAuctionUrlFromInit(initResponse.endpoint)

        val eventMap = this.eventMap
        eventMap.clear()
        // Clearing first keeps events from an earlier response from lingering.
        CoreHelpers.fillEventMap(eventMap, initResponse.eventList)

        val eventConfig = initResponse.eventConfiguration
        // Protobuf returns the shared default instance for an unset message field, so an unset
        // configuration is stored as null.
        eventTracker.c_3 = if (eventConfig === AdExtension.EventConfiguration.getDefaultInstance()) null else eventConfig

        SessionManager.get().setSessionResetAfter(initResponse.sessionResetAfter)
        this.adRequestTmax = initResponse.adRequestTmax
        this.adNetworksLoadingTimeout = initResponse.adNetworksLoadingTimeout

        ConnectivitySettings.showWithoutInternet = initResponse.showWithoutInternet

        // Token configurations are replaced as a whole; an entry whose type matches no AdFormat is
        // skipped.
        val map = TokenConfigurations.byFormat
        map.clear()
        initResponse.tokenConfigurationsList?.let { configurations ->
            for (cfg in configurations) {
                val type = AdFormat.byRemoteName(cfg.type) ?: continue
                map[type] = cfg
            }
        }

        initResponse.adCachePlacementControlMap?.let { cacheControlMap ->
            val targetMap = AdCacheControls.placementControls
            targetMap.clear()
            targetMap.putAll(cacheControlMap)

            // The VAST cache limit becomes the sum of both formats, e.g. 3 and 2 give 5; when both
            // are missing or the sum is 0 the previous limit stays.
            val interstitialLimit = cacheControlMap[AdsType.Interstitial.getName()]?.maxCacheSize ?: 0
            val rewardedLimit = cacheControlMap[AdsType.Rewarded.getName()]?.maxCacheSize ?: 0
            val merged = interstitialLimit + rewardedLimit
            if (merged > 0) {
                VastCacheSettings.maxCacheSize = merged
            }
        }

        // Becomes null when the key is missing or holds no string, overwriting any earlier script.
        MraidConfig.mraidJs = initResponse.extras.internal.fieldsMap["mraid_js"]
            ?.takeIf { value -> value.hasStringValue() }
            ?.stringValue

        // A missing or unrecognised mode gives 0, which createSessionState reads as mode 1.
        val mode = initResponse.restrictionMode?.let { modeProto ->
            when (modeProto) {
                RestrictionMode.RestrictionMode_NONE -> 1
                RestrictionMode.RestrictionMode_GDPR_LQ -> 2
                RestrictionMode.RestrictionMode_GDPR_NLQ -> 3
                else -> 0
            }
        } ?: 0

        val target = InitResponseTask(this, appKeyValue, initResponse, externalUserId, mode)
        TaskExecutor.execute(context, target)
    }

    /**
     * E.g. a stored 1 gives mode 2; the default -1 or any value outside 0 to 2 gives 0, which
     * createSessionState reads as mode 1.
     */
    fun loadRestrictionState(context: Context): SessionState {
        val prefs = CoreHelpers.getPreferences(context)
        val storedMode = PreferenceUtils.getIntSafe(prefs, "restriction_mode", -1)

        // The mode is stored by its index, one less than its number
        val mode = intArrayOf(1, 2, 3).firstOrNull { m -> m - 1 == storedMode } ?: 0
        return createSessionState(mode)
    }

    /**
     * Returns the cached value when it is non-empty; otherwise obtains a new one and caches it, so
     * a null or empty result is fetched again on the next call.
     */
    fun getBmifv(context: Context): String? {
        return bmifvCache.let { cache ->
            val currentValue = cache.cachedValue.takeUnless { value -> value.isNullOrEmpty() }
            if (currentValue != null) {
                return@let currentValue
            }
            BidMachineSharedPreferenceKt.obtainBMIFV(context, cache.source).also { result ->
                cache.cachedValue = result
            }
        }
    }

    fun getLastBootupTime(context: Context): Long {
        val cached = bootupTime
        if (cached != 0L) {
            return cached
        }

        val prefs = CoreHelpers.getPreferences(context)
        val stored = PreferenceUtils.getLongSafe(prefs, "last_bootup_time", 0L)
        // Wall-clock time minus time since boot gives the boot moment in epoch milliseconds.
        val current = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        // A stored value within 3 seconds is kept to absorb clock drift; a larger gap, such as
        // after a reboot, rewrites the stored value.
        val resolved = if (Math.abs(stored - current) > 3000L) {
            PreferenceUtils.putLong(prefs, "last_bootup_time", current)
            current
        } else {
            stored
        }

        bootupTime = resolved
        return resolved
    }

    /**
     * Flags change before the callbacks are posted, so each callback runs later on TaskExecutor
     * and sees initialization as finished.
     */
    fun notifyInitialized() {
        Logger2.log("Notify initialization finished")
        initialized.set(true)
        initializing.set(false)
        val targetCallbacks = initCallbacks
        targetCallbacks.forEach { callback ->
            callback?.let { cb ->
                TaskExecutor.post(
                    InitCallbackNotifier(cb, 4)
                )
            }
        }
        targetCallbacks.clear()
    }

    companion object {
        /**
         * Runs on class load, so the log handler is set before any instance exists.
         */
        init {
            Logger2.logHandler = LogHandler(27)
            Logger2.setLogLevel(Logger2.logLevel)
        }

        @JvmField
        @Volatile
        var instance: BidMachineCore? = null

        @JvmField
        val initStarted: AtomicBoolean = AtomicBoolean(false)

        @JvmStatic
        fun getInstance(): BidMachineCore {
            // Double-checked locking on the volatile field makes every caller get the same single
            // instance.
            return instance ?: synchronized(BidMachineCore::class.java) {
                instance ?: BidMachineCore().also { fresh ->
                    instance = fresh
                }
            }
        }

        @JvmStatic
        fun initSdk(context: Context) {
            // Only the first call goes further; later calls return at once, even if the first call
            // failed part way.
            if (!initStarted.compareAndSet(false, true)) return

            val handler: Handler = TaskExecutor.handler
            try {
                // The shared flag registers the lifecycle listener at most once, and only when the
                // application context is an Application.
                if (ActivityTracker.registered.compareAndSet(false, true)) {
                    try {
                        val applicationContext = context.applicationContext
                        if (applicationContext is Application) {
                            applicationContext.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
                        }
                    } catch (e: Throwable) {
                        Logger2.error(e)
                    }
                }
            } catch (e: Throwable) {
            }
            // Throwables from analytics setup, like those from registration above, are not passed
            // on to the caller.
            try {
                BidMachineAnalytics.initialize(context)
            } catch (e: Throwable) {
            }
        }
    }
}
