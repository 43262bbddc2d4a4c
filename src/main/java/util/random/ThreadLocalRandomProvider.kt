/*
 * Gives each thread its own lazily created Random, so threads never share one generator.
 */
package util.random

import java.util.Random

class ThreadLocalRandomProvider : RandomProvider() {
    private val randomHolder = object : ThreadLocal<Random>() {
        override fun initialValue() = Random()
    }

    override fun m() = randomHolder.get() as Random
}
