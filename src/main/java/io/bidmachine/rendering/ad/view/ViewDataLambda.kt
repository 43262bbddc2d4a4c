/*
 * Yields location settings built from the current SDK's data, or null when RenderingComponents has
 * no SDK; DEFAULT is a shared zero-arity instance.
 */
package io.bidmachine.rendering.ad.view

import io.bidmachine.internal.LocationSettings
import io.bidmachine.rendering.RenderingComponents
import kotlin.jvm.internal.Lambda

class ViewDataLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    companion object {
        @JvmField
        val DEFAULT = ViewDataLambda(0)
    }

    override fun invoke(): Any? {
        return RenderingComponents.sdk?.let { LocationSettings.from(it.data) }
    }
}
