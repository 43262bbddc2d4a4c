/*
 * Turns an integer kind into a zero-argument function returning Any, so one class covers many
 * fixed suppliers. Each invoke re-runs the chosen branch, so nothing is cached between calls.
 */
package app.streams

import com.tapjoy.TJTracking
import com.tapjoy.TJUser

/**
 * A value supplier that returns one of several fixed values or
 * factory results, selected by its kind.
 * */
class ValueSupplier(
    val kind : Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> Y5.d.b("io.ktor.client.plugins.SaveBody")
            1 -> Unit
            // Kinds 2 to 4 build a new empty collection on every call, so callers never share one
            // instance.
            2 -> LinkedHashMap<Any?, Any?>()
            3 -> ArrayList<Any?>()
            4 -> ArrayList<Any?>()
            5 -> TJTracking.a()
            6 -> TJUser.b()
            7 -> N5.a_2("io.ktor.util.date.WeekDay", Q4.f.values())
            8 -> N5.a_2("io.ktor.util.date.Month", Q4.e_2.values())
            9 -> S5.x_2.b

            10 -> S5.t_2.b

            11 -> S5.r_2.b

            12 -> S5.w_2.b

            13 -> S5.f.b
            // Returns the current wall-clock time in milliseconds since the epoch, boxed as a
            // Long.
            14 -> System.currentTimeMillis()
            15 -> com.moloco.sdk.acm.http.b_2.b()
            16 -> com.moloco.sdk.acm.http.c.a()
            17 -> com.moloco.sdk.acm.services.e_2.g()
            18 -> com.moloco.sdk.internal.A_2.a()
            19 -> com.moloco.sdk.internal.d.b()
            20 -> com.moloco.sdk.internal.h.b()
            21 -> com.moloco.sdk.internal.ortb.d.b()
            22 -> com.moloco.sdk.internal.ortb.model.H_2.b()
            23 -> com.moloco.sdk.internal.ortb.model.w_2.b()
            24 -> com.moloco.sdk.internal.p_2.b()
            25 -> com.moloco.sdk.internal.p_2.d()
            26 -> com.moloco.sdk.internal.p_2.e()
            27 -> com.moloco.sdk.internal.p_2.f()
            // Any kind not listed, including negatives and values above 28, takes the final
            // branch.
            28 -> com.moloco.sdk.internal.p_2.a()
            else -> com.moloco.sdk.internal.p_2.c()
        }
    }

}
