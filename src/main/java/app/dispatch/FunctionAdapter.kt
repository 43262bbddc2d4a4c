/*
 * Wraps one captured value and a numeric selector into a one-argument function object of type e_2,
 * where kind picks which of thirty branches handles the runtime argument obj. Some branches
 * forward target and obj to a static helper. Others work inline: they react to a job ending with
 * or without a cause, escape bytes into a StringBuilder, prune set-valued preferences, fill
 * serialization descriptor builders, or render collection and map entries as text. The fields are
 * fixed at construction, so an instance always runs the same branch, and a wrong type fails only
 * at invoke time.
 */
package app.dispatch

import C4.S
import C4.h

import I5.c
import I5.d

import J4.p_2

import P5.j_2

import R5.p0_2
import R5.q0_2

import Z4.g
import Z4.q_2
import Z4.x_2

import android.util.Log

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

import b3.G_2
import b3.H_2

import com.ironsource.sdk.controller.v_2
import com.ironsource.w8
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.B_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.A_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.`c$a`
import com.tapjoy.internal.AppUsageForegroundService

import java.util.Collections
import java.util.Objects

import kotlinx.serialization.descriptors.SerialDescriptor

import o5.e_2

import yads.rd3

import z5.D0
import z5.E0
import z5.F_2
import z5.l0_2
import z5.v0_2
import z5.w_2

/**
 * Any kind outside 0 to 28 reaches the final branch. Branch 13 never reads target, and branch 17
 * only compares against it by identity, so those two branches tolerate a null target.
 */
class FunctionAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : e_2 {

    // The second argument is not kept; this form always uses the branch for kind 8.
    constructor(target: d, ignored: c) : this(target, 8)

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> return com.monetization.ads.mediation.appopenad.b_2.a(
                target as com.monetization.ads.mediation.appopenad.b_2,
                obj as rd3
            )
            1 -> return com.monetization.ads.mediation.interstitial.c.a(
                target as com.monetization.ads.mediation.interstitial.c,
                obj as rd3
            )
            2 -> {
                (target as com.moloco.sdk.internal.http.b_2).invoke(obj as h)
                return Unit
            }
            3 -> {
                (target as l0_2).Y()
                return Unit
            }
            // With a cause, this branch logs the failure and passes the cause and the job to
            // F_2.i. With no cause, it logs a different message and calls job.Y() directly.
            4 -> {
                val job: l0_2 = target as E0
                val cause = obj as Throwable?
                val logger = S.a
                if (cause != null) {
                    logger.j("Cancelling request because engine Job failed with error: " + cause)
                    F_2.i("Engine failed", cause, job)
                } else {
                    logger.j("Cancelling request because engine Job completed")
                    job.Y()
                }
                return Unit
            }
            5 -> {
                (target as z5.S).dispose()
                return Unit
            }
            // Takes the job from holder.e. A null cause leads to job.Y(). Otherwise the cause is
            // wrapped in w_2 with false as its second argument and passed to job.K.
            6 -> {
                val holder = target as F4.c
                val cause = obj as Throwable?
                val job = holder.e as E0
                if (cause == null) {
                    job.Y()
                } else {
                    job.K(w_2(cause, false))
                }
                return Unit
            }
            7 -> {
                val job: v0_2 = target as D0
                job.cancel(null)
                return Unit
            }
            8 -> {
                (target as d).g(null)
                return Unit
            }
            // Escapes one byte into the builder. Byte 32, the ASCII space, becomes %20. A byte
            // found in either J4.c.a or J4.c.d is appended as the char with that code. Every other
            // byte is written as the string returned by J4.c.g.
            9 -> {
                val sb: StringBuilder = target as StringBuilder
                val byteValue: Byte = obj as Byte
                if (byteValue.toInt() == 32) {
                    sb.append("%20")
                } else if (!J4.c.a.contains(byteValue) && !J4.c.d.contains(byteValue)) {
                    sb.append(J4.c.g(byteValue))
                } else {
                    sb.append(byteValue.toInt().toChar())
                }
                return Unit
            }
            10 -> return AppUsageForegroundService.a(target as AppUsageForegroundService, obj as List<*>)
            // Adds an element "type" described by p0_2.b and an element "value" whose descriptor
            // name embeds the simple class name of serializer.a. For example, a class named Shape
            // gives kotlinx.serialization.Polymorphic<Shape>. Only after both elements are added
            // is builder.b set to x_2.b.
            11 -> {
                val serializer = target as N5.d
                val builder = obj as P5.a_2
                P5.a_2.a(
                    builder,
                    "type",
                    p0_2.b
                )
                P5.a_2.a(
                    builder,
                    "value",
                    q5.a_2.i(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">",
                        j_2.d,
                        emptyArray<SerialDescriptor>()
                    )
                )
                builder.b = x_2.b
                return Unit
            }
            // Compares set-valued preferences with one string that storage.b derives from the
            // current time. A set containing that string is replaced by a set holding only that
            // string and is counted. A set without it has its key passed to mutablePreferences.d.
            // Values that are not sets are left alone. For example, sets {x, s} and {y} give {s}
            // and one call to d, and countKey becomes 1.
            12 -> {
                val storage = target as O2.j_2
                val mutablePreferences = obj as MutablePreferences
                val countKey = O2.j_2.c_3
                var count: Long = 0
                for (next in mutablePreferences.asMap().entries) {
                    if (next.value is Set<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val key = next.key as Preferences.Key<Set<String>>
                        val value = next.value as Set<*>
                        // storage.b is called again for each set entry, so each comparison uses
                        // the time at which that entry is reached.
                        val s: String = storage.b(System.currentTimeMillis())
                        if (value.contains(s)) {
                            // immutable one-element set that rejects null
                            val single = HashSet<String>(1)
                            val element = Objects.requireNonNull(s)
                            if (!single.add(element)) {
                                throw IllegalArgumentException("duplicate element: " + element)
                            }
                            mutablePreferences[key] = Collections.unmodifiableSet(single)
                            count += 1L
                            continue
                        }
                        mutablePreferences.d(key)
                    }
                }
                // When no set matched, countKey is passed to d instead of being stored as zero.
                // Otherwise it receives the number of sets that were kept.
                if (count == 0L) {
                    mutablePreferences.d(countKey)
                } else {
                    mutablePreferences[countKey] = count
                }
                return null
            }
            13 -> {
                val builder = obj as P5.a_2
                builder.b = x_2.b
                return Unit
            }
            // Adds elements named first, second and third, in that order, from the descriptors of
            // q0.a, q0.b and q0.c.
            14 -> {
                val q0: q0_2 = target as q0_2
                val builder = obj as P5.a_2
                P5.a_2.a(
                    builder,
                    "first",
                    q0.a.descriptor
                )
                P5.a_2.a(
                    builder,
                    "second",
                    q0.b.descriptor
                )
                P5.a_2.a(
                    builder,
                    "third",
                    q0.c.descriptor
                )
                return Unit
            }
            15 -> {
                val encoder = target as T5.w_2
                encoder.O(
                    q_2.D0(
                        encoder.a
                    ) as String, obj as kotlinx.serialization.json.b_2
                )
                return Unit
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                (target as kotlin.jvm.internal.F_2<Any?>).b = obj as kotlinx.serialization.json.b_2
                return Unit
            }
            // Renders one collection element, writing (this Collection) when the element is the
            // collection itself, so toString is never called on the collection from here. A null
            // element renders as null.
            17 -> return if (obj === target) "(this Collection)" else obj.toString()
            // Formats one map entry as key=value and writes (this Map) for a key or value that is
            // the map itself by identity. For example, an entry that maps 1 to the map gives
            // 1=(this Map).
            18 -> {
                val g: g = target as g
                val entry = obj as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyPart = builder.append(if (key === g) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== g) value.toString() else "(this Map)").toString()
            }
            // Logs the CorruptionException under the tag FirebaseSessions and does not rethrow it.
            // Instead it returns a new G_2 built from serializer.a.a(null), with its other two
            // fields set to null.
            19 -> {
                val serializer: H_2 = target as H_2
                val e = obj as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e)
                return G_2(serializer.a.a(null), null, null)
            }
            20 -> return v_2.a(target as v_2, obj as w8)
            21 -> return com.moloco.sdk.internal.publisher.nativead.ui.c.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.h,
                obj as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.c
            )
            22 -> return com.moloco.sdk.internal.publisher.w_2.a(
                target as com.moloco.sdk.internal.publisher.w_2,
                obj as Long
            )
            23 -> return com.moloco.sdk.internal.services.bidtoken.c.a(
                target as com.moloco.sdk.internal.services.bidtoken.c,
                obj as p_2
            )
            24 -> return B_2.a(target as ImageBitmap, obj as DrawScope)
            25 -> return A_2.a(target as A_2, obj as String)
            26 -> return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.b_2.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.b_2,
                obj as C4.Y
            )
            27 -> return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.d.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.d,
                obj as C4.Y
            )
            28 -> return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e_2.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e_2,
                obj as List<*>
            )
            else -> return `c$a`.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c,
                obj as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c
            )
        }
    }
}
