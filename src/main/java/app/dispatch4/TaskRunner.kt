/*
 * Runs one deferred action chosen by opcode, with target, arg1 and arg2 fixed at construction and
 * cast inside run to whatever that case needs. Some cases forward straight to a helper. Others do
 * the work inline: running a tagged task and then dropping its tag, loading or showing an ad with
 * a state field set first and failures sent back to the callback, updating a media period queue,
 * or filling request builders with device signals. The secondary constructor lets callers pass the
 * string before the other value, and opcode 18 and the fallback read it from arg2.
 */
package app.dispatch4

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.SurfaceView
import app.dispatch2.DispatchRunnable
import app.helpers.AppUtils
import callbacks.LoadCallback
import com.google.common.collect.ImmutableList
import com.inmobi.media.Ej
import com.inmobi.media.ub
import dispatch.PeriodQueueTracker
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.idsync.impl.q_2
import io.appmetrica.analytics.impl.O0_2
import io.appmetrica.analytics.impl.e0_2
import io.appmetrica.analytics.impl.w1_2
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.bidmachine.AdPlacementConfig
import io.bidmachine.AdProcessCallback
import io.bidmachine.AdRequest
import io.bidmachine.AdsFormat
import io.bidmachine.BidMachine
import io.bidmachine.BidTokenCallback
import io.bidmachine.DeviceInfo
import io.bidmachine.G0
import io.bidmachine.ads.networks.gam.c
import io.bidmachine.ads.networks.gam.n_2
import io.bidmachine.media3.common.O
import io.bidmachine.protobuf.InitRequest
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.y0_2
import signals.SignalValues
import tasks.ActionCallback
import tasks.TaggedTask
import wrappers.CallbackHolder

class TaskRunner(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val opcode: Int
) : Runnable {

    // Same as the primary constructor, with the string argument given before the other one.
    constructor(target: Any?, arg2: String?, arg1: Any?, opcode: Int) : this(target, arg1, arg2, opcode)

    /**
     * A value of the wrong type makes that case's cast throw. Non-null casts, such as the target
     * in opcodes 3, 6 and 7, also throw on null.
     */
    override fun run() {
        when (opcode) {
            0 -> ub.a(target as Ej?, arg1 as ub?, arg2 as String?)
            1 -> O0_2.a(target as O0_2?, arg1 as PluginErrorDetails?, arg2 as String?)
            2 -> e0_2.a(target as e0_2?, arg1 as Context?, arg2 as AppMetricaLibraryAdapterConfig?)
            3 -> (target as w1_2).b(arg1 as Context?, arg2 as AppMetricaConfig?)
            4 -> AdRequest.n(target as y0_2?, arg1 as MaskedSignals.Builder?, arg2 as io.bidmachine.internal.W?)
            5 -> BidMachine.b(target as BidTokenCallback?, arg1 as Context?, arg2 as AdPlacementConfig?)
            // The task runs before its tag is removed, so the entry stays registered while it
            // runs. Removal holds the lock on registry.c, and the safe call skips a format that
            // has no map.
            6 -> {
                val registry = target as io.bidmachine.ads.networks.gam.h
                val loadingManager = arg1 as TaggedTask
                val adsFormat = arg2 as AdsFormat?
                loadingManager.run()
                val tag = loadingManager.tag as String?
                synchronized(registry.c) {
                    @Suppress("UNCHECKED_CAST")
                    (registry.b[adsFormat] as MutableMap<Any?, Any?>?)?.remove(tag)
                }
            }
            // The state field is set to 2 before the load call. Any Throwable, not only Exception,
            // is logged and turned into onLoadFailed, so the callback still hears about the
            // failure.
            7 -> {
                val ad = target as n_2
                val context = arg1 as Context?
                val callback = arg2 as LoadCallback
                try {
                    ad.f = 2
                    ad.d(context, callback)
                } catch (th: Throwable) {
                    io.bidmachine.core.a_2.i(th)
                    io.bidmachine.utils.a_2.e("Exception loading InternalGAM object", th)
                    callback.onLoadFailed()
                }
            }
            // This follows the loading pattern, with state 4 and a show call. On failure, the
            // error returned by the logging call reaches processShowFail by unwrapping the
            // callback's holder.
            8 -> {
                val ad = target as io.bidmachine.ads.networks.gam.p_2
                val activity = arg1 as Activity?
                val callback = arg2 as io.bidmachine.ads.networks.gam.d
                try {
                    ad.f = 4
                    ad.g(activity, callback)
                } catch (th: Throwable) {
                    io.bidmachine.core.a_2.i(th)
                    val error = io.bidmachine.utils.a_2.e("Exception showing InternalGAM object", th)
                    (((callback as c).a as CallbackHolder).callback as AdProcessCallback).processShowFail(error)
                }
            }
            // Like opcode 7, except that the failure goes to callback.a together with the ad and
            // the logged error.
            9 -> {
                val ad = target as io.bidmachine.ads.networks.gam_dynamic.o_2
                val context = arg1 as Context?
                val callback = arg2 as io.bidmachine.ads.networks.gam_dynamic.D
                try {
                    ad.h = 2
                    ad.d(context, callback)
                } catch (th: Throwable) {
                    io.bidmachine.core.a_2.i(th)
                    val error = io.bidmachine.utils.a_2.e("Exception loading InternalAd object", th)
                    callback.a(ad, error)
                }
            }
            // Like opcode 8, with field h set to 4 and the show done through i.
            10 -> {
                val ad = target as io.bidmachine.ads.networks.gam_dynamic.s_2
                val activity = arg1 as Activity?
                val callback = arg2 as io.bidmachine.ads.networks.gam_dynamic.i_2
                try {
                    ad.h = 4
                    ad.i(activity, callback)
                } catch (th: Throwable) {
                    io.bidmachine.core.a_2.i(th)
                    val error = io.bidmachine.utils.a_2.e("Exception showing InternalAd object", th)
                    (((callback as io.bidmachine.ads.networks.gam_dynamic.f).a as CallbackHolder).callback as AdProcessCallback)
                        .processShowFail(error)
                }
            }
            // The built queue is copied into the tracker. For a queue [p0, p1], p0 becomes
            // playingPeriod and mediaPeriodId becomes readingPeriod; an empty queue leaves both as
            // they were.
            11 -> {
                val owner = target as io.bidmachine.media3.exoplayer.H_2
                val queueBuilder = arg1 as ImmutableList.Builder<*>
                val mediaPeriodId = arg2 as io.bidmachine.media3.exoplayer.source.D
                val collector = owner.c
                val queue = queueBuilder.build()
                val tracker = collector.e
                val player = collector.h

                tracker.queue = ImmutableList.copyOf(queue)
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = queue[0] as io.bidmachine.media3.exoplayer.source.D
                    tracker.readingPeriod = mediaPeriodId
                }
                // currentPeriod is looked up only when unset, so an existing value is kept across
                // queue updates.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.queue as ImmutableList<*>,
                        tracker.playingPeriod as io.bidmachine.media3.exoplayer.source.D?,
                        tracker.period as O
                    )
                }
                tracker.updateTimelines((player as io.bidmachine.media3.exoplayer.u_2).S())
            }
            12 -> {
                val taggedEventHandler = target as io.bidmachine.media3.exoplayer.analytics.j_2
                val surfaceView = arg1 as SurfaceView
                val onFrameRendered = arg2 as io.bidmachine.ads.networks.gam.m_2
                // getRootSurfaceControl returns null while the view is not attached to a window,
                // and then this case does nothing.
                val surfaceControl = surfaceView.getRootSurfaceControl()
                if (surfaceControl != null) {
                    // The group is stored on the handler before the surface is added.
                    // onFrameRendered runs after the add and before the final call on the surface
                    // control.
                    val group = SurfaceSyncGroups.create()
                    taggedEventHandler.c_3 = group
                    io.bidmachine.media3.common.util.a_2.i(group.add(surfaceControl, DispatchRunnable(24)))
                    onFrameRendered.run()
                    com.google.android.gms.internal.ads.d.r(
                        surfaceControl,
                        com.google.android.gms.internal.ads.e_2.i()
                    )
                }
            }
            // Opcodes 13 and 14 forward only when their listener field is set; with none, the
            // event is dropped.
            13 -> {
                val fullscreenAd = target as io.bidmachine.rendering.ad.fullscreen.e_2
                val actionEvent = arg1 as io.bidmachine.util.viewabilitytracker.model.a_2
                val actionCallback = arg2 as ActionCallback?
                fullscreenAd.c?.onAction(fullscreenAd, actionEvent, actionCallback)
            }
            14 -> {
                val adView = target as io.bidmachine.rendering.ad.view.h
                val actionEvent = arg1 as io.bidmachine.util.viewabilitytracker.model.a_2?
                val actionCallback = arg2 as ActionCallback?
                adView.k?.u(adView, actionEvent, actionCallback)
            }
            // The clear happens on this thread before the runnable is queued on the handler.
            15 -> {
                val measurer = target as io.bidmachine.rendering.measurer.a_2
                val handler = arg1 as Handler
                val runnable = arg2 as Runnable
                measurer.b.clear()
                handler.post(runnable)
            }
            16 -> {
                val g0 = target as G0
                val builder = arg1 as InitRequest.Builder
                val bidMachineCore = arg2 as y0_2
                // w_2.b is called with g0.a before w_2.a supplies the value for setIfa.
                io.bidmachine.w_2.b(g0.a)
                builder.setIfa(io.bidmachine.w_2.a(g0.a))
                val ifv = bidMachineCore.n.b
                // TextUtils.isEmpty is true for both null and an empty string, so setIfv is called
                // only when ifv has content.
                if (!TextUtils.isEmpty(ifv)) {
                    builder.setIfv(ifv)
                }
            }
            17 -> {
                val deviceInfo = target as DeviceInfo
                val builder = arg1 as MaskedSignals.Builder
                val signalMasker = arg2 as io.bidmachine.internal.W
                val model = deviceInfo.getModel()
                // Reading the field makes sure its class is initialized.
                io.bidmachine.util.n_2.a
                // The model and the getHWV value each pass through signalMasker.a and are set only
                // when non-null. A missing one leaves that builder field untouched.
                model?.let {
                    builder.setModel(AppUtils.toProtoStringValue(signalMasker.a(SignalValues.of(it))))
                }
                deviceInfo.getHWV()?.let { hwv ->
                    builder.setHwv(AppUtils.toProtoStringValue(signalMasker.a(SignalValues.of(hwv))))
                }
            }
            // Here the URL is arg2 and the listener is arg1. Redirects are resolved on the thread
            // that runs this task, before the result goes to o_2.A.
            18 -> {
                val context = target as Context?
                val url = arg2 as String?
                val listener = arg1 as io.bidmachine.util.d?
                val resolvedRedirects = AppUtils.resolveRedirects(url)
                // Reading the field makes sure its class is initialized.
                io.bidmachine.util.m_2.a
                io.bidmachine.util.m_2.b(io.bidmachine.util.o_2.A(context, resolvedRedirects), listener)
            }
            // Opcode 19 forwards as is. Every other opcode, negatives included, falls to the last
            // branch, which passes arg2 as the string ahead of arg1.
            19 -> q_2.a(
                target as io.appmetrica.analytics.idsync.impl.J_2?,
                arg1 as q_2?,
                arg2 as io.appmetrica.analytics.idsync.impl.G_2?
            )
            else -> com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.c(
                target as com.mbridge.msdk.config.dynamic.binddata.wrapper.d?,
                arg2 as String?,
                arg1
            )
        }
    }
}
