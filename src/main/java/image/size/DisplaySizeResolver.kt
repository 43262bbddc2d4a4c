package image.size

import android.content.Context

import kotlin.math.max

/**
 * A [SizeResolver] that uses the larger side of the display for both width and height.
 */
class DisplaySizeResolver(
    private val context: Context,
) : SizeResolver {

    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        val dimen = Pixels(max(metrics.widthPixels, metrics.heightPixels))
        return Size(dimen, dimen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DisplaySizeResolver && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
