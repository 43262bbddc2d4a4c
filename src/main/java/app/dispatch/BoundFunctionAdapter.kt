/*
 * Packs a numeric selector and two captured values into a one-argument function object of type
 * e_2, so that many different three-argument calls can share one class. When invoke runs, kind
 * picks a branch. That branch casts target and argument to the types it expects and casts the
 * runtime argument obj as its third input. Most branches forward to a static helper and return its
 * result, and a few do their work inline. The fields are set once in the constructor and never
 * reassigned, so a given instance always takes the same branch.
 */
package app.dispatch

import A5.d

import O2.j_2

import Z4.n_2

import android.content.Context
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.datastore.preferences.core.MutablePreferences

import com.inmobi.ads.InMobiNative
import com.inmobi.media.Hd
import com.inmobi.media.tm
import com.moloco.sdk.common_adapter_internal.ScreenData
import com.moloco.sdk.internal.publisher.I_2
import com.moloco.sdk.internal.publisher.K_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.P_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.`P_2$b`
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.m_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.B_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.k_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.x_2
import com.monetization.ads.mediation.appopenad.c
import com.tapjoy.TJAdUnitJSBridge

import kotlin.jvm.internal.F_2

import o5.e_2
import o5.g

import yads.a72
import yads.aa5
import yads.ak1
import yads.ca5
import yads.dj2
import yads.dp0
import yads.e13
import yads.ea5
import yads.gq1
import yads.h03
import yads.jp0
import yads.jt0
import yads.kt0
import yads.m51
import yads.mq
import yads.mt
import yads.n65
import yads.o65
import yads.ow
import yads.p83
import yads.qf1
import yads.rd3
import yads.rw
import yads.sf1
import yads.t95
import yads.td1
import yads.tw
import yads.ty1
import yads.uj1
import yads.v95
import yads.vz0
import yads.w61
import yads.ww0
import yads.x51
import yads.xw
import yads.xw0
import yads.z51

/**
 * The fields are public JVM fields with no checks. A kind that does not match the types of target
 * and argument only fails when invoke runs, as a ClassCastException from the casts.
 */
class BoundFunctionAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : e_2 {

    /**
     * Every branch casts before forwarding, so an obj of the wrong type throws instead of reaching
     * the helper. Any kind outside 0 to 28, including negative values, falls through to the last
     * branch and is treated as the Hd case.
     */
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> return c.a(
                target as a72,
                argument as p83,
                obj as rd3
            )
            // Passes the captured block to removeCallbacks on context.e. This branch never reads
            // obj and yields Unit.
            1 -> {
                val context = target as A5.e_2
                val block = argument as d
                context.e.removeCallbacks(block)
                return Unit
            }
            // The string argument may be null and is passed on unchanged, together with a nullable
            // Boolean taken from obj.
            2 -> return (target as TJAdUnitJSBridge).a(argument as String?, obj as Boolean?)
            // Writes the captured string into the preferences under key j_2.d before calling
            // storage.d with the same preferences and string, so storage.d already sees the new
            // value. Unlike most branches, it returns null rather than Unit.
            3 -> {
                val storage: j_2 = target as j_2
                val str: String = argument as String
                val preferences = obj as MutablePreferences
                preferences[j_2.d] = str
                storage.d(preferences, str)
                return null
            }
            4 -> return I_2.a(
                target as K_2,
                argument as I_2,
                obj as Boolean
            )
            5 -> return `P_2$b`.a(
                target as P_2,
                argument as x_2,
                obj as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2
            )
            6 -> return m_2.a(
                target as o5.a_2,
                argument as k_2,
                obj as String
            )
            7 -> return B_2.a(
                target as e_2,
                argument as MutableState<*>,
                obj as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.c
            )
            8 -> return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.modifiers.a_2.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.c,
                argument as e_2,
                obj as LayoutCoordinates
            )
            9 -> return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.c.a(
                target as g,
                argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2,
                obj as Context
            )
            10 -> return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e_2.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e_2,
                argument as ScreenData,
                obj as List<*>
            )
            11 -> return aa5.a(
                target as aa5,
                argument as e_2,
                obj as t95
            )
            12 -> return dp0.a(
                target as n_2,
                argument as ty1,
                obj as jp0
            )
            // Both strings come from different places: argument is fixed when the adapter is
            // built, while obj varies with each call.
            13 -> return e13.a(
                target as Context,
                argument as String,
                obj as String
            )
            14 -> return ea5.a(
                target as ea5,
                argument as String,
                obj as t95
            )
            // Here target is cast to a nullable Int, and argument is passed through without any
            // cast, so this helper receives whatever value was captured.
            15 -> return jt0.a(
                target as Int?,
                argument,
                obj as List<*>
            )
            16 -> return kt0.a(
                target as dp0,
                argument as e_2,
                obj as t95
            )
            17 -> return m51.a(
                target as m51,
                argument as z51,
                obj as x51
            )
            18 -> return mq.b(
                target as xw0,
                argument as mt,
                obj as View
            )
            19 -> return o65.a(
                target as F_2<*>,
                argument as n65,
                obj as t95
            )
            // The Throwable cast is nullable, so this branch, like branch 23, accepts a null obj.
            // Casts to non-null types elsewhere throw when obj is null.
            20 -> return ow.a(
                target as rw,
                argument as ow,
                obj as Throwable?
            )
            21 -> return sf1.a(
                target as ty1,
                argument as String,
                obj as qf1
            )
            22 -> return td1.a(
                target as e_2,
                argument as h03,
                obj as dj2
            )
            23 -> return tw.a(
                target as xw,
                argument as tw,
                obj as Throwable?
            )
            24 -> return uj1.a(
                target as uj1,
                argument as ak1,
                obj as Long
            )
            25 -> return v95.a(
                target as v95,
                argument as ca5,
                obj as String
            )
            26 -> return vz0.a(
                target as gq1,
                argument as DisplayMetrics,
                obj as Long
            )
            27 -> return w61.a(
                target as w61,
                argument as e_2,
                obj as Editable
            )
            28 -> return ww0.a(
                target as ww0,
                argument as View,
                obj as Double
            )
            else -> return Hd.a(
                target as Hd,
                argument as tm,
                obj as InMobiNative
            )
        }
    }
}
