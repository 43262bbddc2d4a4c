/*
 * Returns a fixed string by decoding its literal through StringDecoder.decode on each call.
 */
package io.bidmachine.analytics.internal.lookup

import io.bidmachine.analytics.internal.reflect.StringDecoder

internal object StringConstantS : () -> String {
    override operator fun invoke(): String = StringDecoder.decode("klEdjVHZvJHc")
}
