/*
 * Zero-argument function that stores one target and a kind and, on each invoke, returns the value
 * that kind selects, casting target to the type its branch expects. Branches 1 and 3 build serial
 * descriptors through DescriptorBuilders, handing the builder a SwitchAction that wraps the target
 * with its own code (11 and 13). Branch 2 hashes a built descriptor together with its type
 * parameters, and branch 5 returns a fresh random UUID string. Other branches forward the target
 * to one static call, and any kind outside 0 to 28 reaches the last branch. Nothing is cached, so
 * every invoke recomputes, and a mismatched kind and target throws ClassCastException only at
 * invoke.
 */
package app.dispatch2

import androidx.compose.runtime.MutableState

import builders.DescriptorBuilders

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.G_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.H_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.K_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.`b_2$a`
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.`c$a`
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.`b_2$c$a$a`
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z
import com.tapjoy.TapjoyCache
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.adplayer.WebViewAdPlayer
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource
import com.unity3d.services.ads.offerwall.OfferwallEvent

import descriptors.BuiltDescriptor
import descriptors.ContextualDescriptor


import ids.IdGenerator

import java.util.UUID

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

import lambdas.SwitchAction

import plugin.DescriptorHashing
import plugin.ObjectTypeSerializer

// Produces the value selected by kind from the stored target.
class SwitchSupplier(val target: Any, val kind: Int) : Function0<Any?> {
    /**
     * Repeated calls redo the work; kind 5, for one, yields a different string each time.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> TapjoyCache.a(target as TapjoyCache)
            1 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Open polymorphic descriptor with the serial name
                // "kotlinx.serialization.Polymorphic" and no type parameters; the serializer
                // itself goes to the builder inside SwitchAction with code 11.
                val descriptor = DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, arrayOf<SerialDescriptor>(),
                    SwitchAction(serializer, 11)
                )
                // The built descriptor is paired with serializer.baseClass rather than returned
                // alone.
                ContextualDescriptor(descriptor, serializer.baseClass)
            }
            2 -> {
                val descriptor = target as BuiltDescriptor
                // The hash is derived from the descriptor and its typeParameters list, both read
                // from the same target.
                DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameters)
            }
            // Object-kind descriptor named "kotlin.Unit" with no type parameters; the
            // ObjectTypeSerializer is handed over inside SwitchAction with code 13.
            3 -> DescriptorBuilders.buildDescriptor(
                "kotlin.Unit", StructureKind.OBJECT, arrayOf<SerialDescriptor>(),
                SwitchAction(target as ObjectTypeSerializer, 13)
            )
            4 -> kotlin.jvm.internal.l_2.i(target as Array<*>)
            // with only scopes the cast; no member of the generator is used, so the result is a
            // standard 36-character hyphenated random UUID such as a new one per call.
            5 -> with(target as IdGenerator) { UUID.randomUUID().toString() }
            6 -> com.moloco.sdk.acm.services.g.a(target as com.moloco.sdk.acm.services.g)
            7 -> MolocoLogger.b_2.a(target as MolocoLogger.b_2)
            8 -> com.moloco.sdk.internal.b_2.a(target as com.moloco.sdk.internal.b_2)
            9 -> com.moloco.sdk.internal.ilrd.a_2.a(target as com.moloco.sdk.internal.ilrd.a_2)
            // Branches 10 and 11 call the same-named method with different argument types, so
            // overload resolution by the cast type picks which one runs.
            10 -> com.moloco.sdk.internal.publisher.nativead.d.a(target as com.moloco.sdk.internal.ortb.model.e_2)
            11 -> com.moloco.sdk.internal.publisher.nativead.d.a(target as com.moloco.sdk.internal.publisher.nativead.d)
            12 -> com.moloco.sdk.internal.publisher.nativead.model.d.a(target as com.moloco.sdk.internal.publisher.nativead.model.d)
            13 -> com.moloco.sdk.internal.services.i_2.a(target as com.moloco.sdk.internal.services.i_2)
            14 -> G_2.d(target as G_2)
            15 -> H_2.g(target as H_2)
            16 -> K_2.f(target as K_2)
            17 -> `b_2$a`.a(target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2)
            18 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2.c(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2
            )
            19 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e_2.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e_2
            )
            20 -> `c$a`.a(target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c)
            // Only branch whose target is a Compose MutableState rather than an SDK object.
            21 -> `b_2$c$a$a`.a(target as MutableState<*>)
            22 -> z.c(target as z)
            23 -> com.moloco.sdk.xenoss.sdkdevkit.android.core.c.a(target as com.moloco.sdk.xenoss.sdkdevkit.android.core.c)
            24 -> AndroidFullscreenWebViewAdPlayer.a(target as AndroidFullscreenWebViewAdPlayer)
            // The target here is an OfferwallEvent, not a player instance.
            25 -> WebViewAdPlayer.e(target as OfferwallEvent)
            // Kinds 26 to 28 take a thrown error or exception as target, each routed to a
            // different static method of AndroidAdQualityVersionDataSource.
            26 -> AndroidAdQualityVersionDataSource.a(target as NoClassDefFoundError)
            27 -> AndroidAdQualityVersionDataSource.b(target as ClassNotFoundException)
            28 -> AndroidAdQualityVersionDataSource.d(target as NoSuchMethodError)
            else -> AndroidAdQualityVersionDataSource.c(target as AndroidAdQualityVersionDataSource)
        }
    }
}
