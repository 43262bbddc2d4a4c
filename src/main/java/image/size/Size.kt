/*
 * Pairs a width and a height Dimension; ZERO uses ZeroDimension for both.
 */
package image.size

import dimension.Dimension

data class Size(
    val width: Dimension,
    val height: Dimension,
) {
    companion object {
        @JvmField
        val ZERO = Size(ZeroDimension, ZeroDimension)
    }
}
