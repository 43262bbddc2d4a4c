/*
 * Runnable that stores a target, an int value, an extra object and a kind, and on run() casts
 * target and extra to the types that kind selects and forwards value to a single call. Kinds 0 to
 * 15 have their own branches, and every other kind falls through to the last branch. The casts
 * happen only when run() executes, so a kind paired with the wrong objects is accepted at
 * construction and fails with ClassCastException later. The secondary constructor fills the same
 * four fields and only takes extra before value.
 */
package app.dispatch2

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.profileinstaller.DeviceProfileWriter

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.Ej
import com.inmobi.media.ib
import com.inmobi.media.t2_2
import com.tapjoy.TJAwardCurrencyListener
import com.tapjoy.TJCurrency
import com.tapjoy.TJSpendCurrencyListener
import com.tapjoy.TapjoyConnectCore
import com.unity3d.ads.InitializationListener
import com.unity3d.services.core.properties.SdkProperties

import java.util.concurrent.CopyOnWriteArraySet

import yads.vz2
import yads.yz2

// Runs the deferred call selected by kind with the stored target, value and extra.
class SwitchRunnable(val target: Any, val value: Int, val extra: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind is not range-checked; a negative kind or one above 15 reaches the else branch and
        // its casts.
        when (kind) {
            0 -> (target as TJCurrency).a(value, extra as TJSpendCurrencyListener)
            1 -> (target as TJCurrency).a(value, extra as TJAwardCurrencyListener)
            2 -> (target as TapjoyConnectCore).a(value, extra as String)
            // The result carried by the synchronous result is delivered under request code value.
            3 -> (target as ActivityResultRegistry).dispatchResult(value, (extra as ActivityResultContract.SynchronousResult<*>).value)
            // Result code 0 (Activity.RESULT_CANCELED) is sent with an intent whose action marks
            // an intent-sender request and whose extra holds the send exception, so the receiver
            // gets the failure for request code value.
            4 -> (target as ActivityResultRegistry).dispatchResult(
                value, 0, Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (extra as IntentSender.SendIntentException))
            )
            // Argument order differs between branches (value before extra here, after it in kinds
            // 6, 9, 13 and 14), so edits must match each callee's parameter order.
            5 -> ListenerSet.a(target as CopyOnWriteArraySet<*>, value, extra as ListenerSet.Event<*>)
            6 -> DrmSessionEventListener.EventDispatcher.c(target as DrmSessionEventListener.EventDispatcher, extra as DrmSessionEventListener, value)
            7 -> (target as DeviceProfileWriter).b.a(value, extra)
            8 -> MaxAdPlacer.b(target as MaxAdPlacer, value, extra as Collection<*>)
            9 -> com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.d(
                target as com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher,
                extra as com.google.android.exoplayer2.drm.DrmSessionEventListener, value
            )
            10 -> com.google.android.exoplayer2.util.ListenerSet.a(
                target as CopyOnWriteArraySet<*>, value, extra as com.google.android.exoplayer2.util.ListenerSet.Event<*>
            )
            11 -> SdkProperties.d(target as InitializationListener, value, extra as String)
            12 -> yz2.a(target as CopyOnWriteArraySet<*>, value, extra as vz2)
            13 -> ib.a(target as Ej, extra as ib, value)
            14 -> t2_2.a(target as t2_2, extra as Ej, value)
            15 -> {
                val listeners = target as CopyOnWriteArraySet<io.bidmachine.media3.common.util.j_2<Any?>>
                val event = extra as io.bidmachine.media3.common.util.h<Any?>
                // Deliver the event to every listener that has not been released, recording the flag unless it is -1.
                for (holder in listeners) {
                    // Holders whose d is true are skipped entirely, so neither the flag nor the
                    // event reaches them.
                    if (!holder.d) {
                        if (value != -1) {
                            holder.b.j(value)
                        }
                        // c is set before the event runs, so the listener in holder.a already sees
                        // its holder marked when invoked.
                        holder.c = true
                        event.invoke(holder.a)
                    }
                }
            }
            else -> com.vungle.ads.internal.util.i_2.a(target as com.vungle.ads.internal.util.j_2, extra as Bitmap, value)
        }
    }

    /**
     * Same fields as the primary constructor, with extra placed before value in the parameter
     * list.
     */
    constructor(target: Any, extra: Any, value: Int, kind: Int) : this(target, value, extra, kind)
}
