/*
 * Sends a PixelCopy result code, with both bound values, to one of two static handlers; opcode 0
 * picks the first and any other opcode picks the second.
 */
package app.dispatch4

import android.graphics.Bitmap
import android.view.PixelCopy
import com.inmobi.media.Ih
import com.vungle.ads.internal.util.j_2

class PixelCopyCallback(
    val opcode: Int,
    val first: Any?,
    val second: Any?
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        when (opcode) {
            0 -> Ih.a(first as kotlin.jvm.internal.A_2?, second as Ih?, copyResult)
            else -> j_2.a(first as Function1<Any?, Any?>?, second as Bitmap?, copyResult)
        }
    }
}
