/*
 * A zero-argument function whose result is chosen by mode: the cache manager itself, a new
 * CacheStore built from its context provider and storage, a text report of current file holds, or,
 * for any other mode, a value computed from the context.
 */
package io.bidmachine.rendering

import io.bidmachine.util.cache.CacheFileManager
import io.bidmachine.util.cache.CacheStore
import kotlin.jvm.internal.Lambda
import z5.F_2

class CacheHolderStatLambda(
    @JvmField val holder: CacheFileManager,
    @JvmField val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Only 0, 1 and 2 are matched exactly; every other value, negatives included, takes the last
     * branch.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> holder
        1 -> CacheStore(
            holder.contextProvider,
            holder.storage
        )
        2 -> {
            StringBuilder().run {
                append("Holder stat:")
                // Reading holders under the manager's lock keeps it from being read while other
                // code holding that lock changes it.
                synchronized(this@CacheHolderStatLambda.holder.lock) {
                    if (this@CacheHolderStatLambda.holder.holders.isEmpty()) {
                        append("\n No active holds")
                    } else {
                        // Each file adds one entry: a file held by a and b appends its name on a
                        // "File:" line, then "Holders: [a, b]".
                        this@CacheHolderStatLambda.holder.holders.forEach { (file, fileHolders) ->
                            append(
                                "\nFile: $file" +
                                        "\nHolders: [${(fileHolders as Iterable<*>).joinToString(", ")}]"
                            )
                        }
                    }
                }
                toString()
            }
        }
        else -> F_2.b(q5.a_2.z(F_2.e(), holder.contextProvider.context()))
    }
}
