package io.bidmachine.rendering.ad.view

import io.bidmachine.internal.LocationSettings
import io.bidmachine.rendering.RenderingComponents
import kotlin.jvm.internal.Lambda

class ViewDataLambda(i: Int) : Lambda<Any?>(i), Function0<Any?> {

    companion object {
        @JvmField
        val DEFAULT = ViewDataLambda(0)
    }

    override fun invoke(): Any? {
        return RenderingComponents.sdk?.let { LocationSettings.from(it.data) }
    }
}
