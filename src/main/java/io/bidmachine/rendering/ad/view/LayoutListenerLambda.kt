/*
 * A one-argument function whose behavior depends on mode: mode 0 turns a number into a string
 * using text and label, and any other mode removes a layout listener from a view.
 */
package io.bidmachine.rendering.ad.view

import android.view.View
import io.bidmachine.util.LayoutChangeWatcher
import kotlin.jvm.internal.Lambda
import kotlin.math.min

class LayoutListenerLambda(
    @JvmField val mode: Int,
    @JvmField val text: Any?,
    @JvmField val label: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> (value as Number).toInt().run {
            label as String
            val text = text as String
            // A count of zero gives an empty string. A count below the computed bound passes on
            // min(count, text length), so 10 with a 4-character text uses 4.
            if (this == 0) {
                ""
            } else if (this < B.a_2.c(text.length, 1, label)) {
                w5.m_2.I0(
                    w5.m_2.W0(
                        (min(
                            this,
                            text.length
                        )),
                        w5.m_2.I0(text).toString()
                    )
                ).toString()
            } else {
                // Counts at or above the bound join label, ":" and text.
                androidx.concurrent.futures.a_2.n(label, ":", text)
            }
        }
        else -> {
            (text as View).removeOnLayoutChangeListener(label as LayoutChangeWatcher)
            // Unit is the result once the listener is removed.
            Unit
        }
    }
}
