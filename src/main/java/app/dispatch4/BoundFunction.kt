/*
 * Packs a three-argument call into one Function1: opcode picks the target, first and second are
 * fixed at construction, and invoke's argument goes last. Any opcode above 2 chains two functions
 * instead.
 */
package app.dispatch4

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Ej
import com.inmobi.media.Hd
import com.inmobi.media.Jg
import com.inmobi.media.ub

class BoundFunction(
    val opcode: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (opcode) {
            0 -> Hd.a(first as Hd?, second as InMobiAdRequestStatus?, value as InMobiNative?)
            1 -> Hd.a(first as Hd?, second as AdMetaInfo?, value as InMobiNative?)
            2 -> ub.a(first as ub?, second as Jg?, value as Ej?)
            else -> {
                val before = first as Function1<Any?, Any?>?
                val after = second as Function1<Any?, Any?>
                // A null first runs only second; otherwise first and then second get the same
                // value, and both results are dropped for Unit.
                if (before == null) {
                    after.invoke(value)
                } else {
                    before.invoke(value)
                    after.invoke(value)
                }
                Unit
            }
        }
    }
}
