/*
 * Resolves a view's size, returning it at once when SizeExtensions.currentSize gives one, or else
 * suspending until a pre-draw pass yields a non-null size. The pre-draw listener removes itself
 * once a size is found, and cancellation removes it too. Both use the captured observer while it
 * is alive, or else the view's current one. Equality and hash depend only on the view.
 */
package image.size

import android.view.View
import android.view.ViewTreeObserver

import extensions.SizeExtensions

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [SizeResolver] that computes the size of a [View].
 */
class ViewSizeResolver(
    val view: View,
) : SizeResolver {

    override suspend fun size(): Size {
        val size = SizeExtensions.currentSize(this)
        if (size != null) return size

        // The view has no size yet: wait for a pre-draw pass.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver

            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                private var enabled = true

                override fun onPreDraw(): Boolean {
                    val current = SizeExtensions.currentSize(this@ViewSizeResolver)
                    // The enabled flag lets the continuation resume at most once, even if another
                    // pre-draw arrives before removal takes effect.
                    if (current != null && enabled) {
                        enabled = false
                        if (viewTreeObserver.isAlive) {
                            viewTreeObserver.removeOnPreDrawListener(this)
                        } else {
                            view.viewTreeObserver.removeOnPreDrawListener(this)
                        }
                        continuation.resume(current)
                    }
                    // Returning true lets the draw go ahead whether or not a size was found.
                    return true
                }
            }

            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            continuation.invokeOnCancellation {
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                } else {
                    view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewSizeResolver && view == other.view
    }

    /**
     * Mixes only the view's hash with a constant, so it stays consistent with equals.
     */
    override fun hashCode() = 31 * view.hashCode() + true.hashCode()
}
