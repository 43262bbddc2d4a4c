/*
 * Returns a fixed string by decoding its literal through StringDecoder.decode afresh on each call.
 */
package io.bidmachine.analytics.internal.lookup

import io.bidmachine.analytics.internal.reflect.StringDecoder

internal object StringConstantX0 : () -> String {
    override operator fun invoke(): String = StringDecoder.decode("40TJRVQElETBZ1XFNVQINkUVB1XMFUVOFUT=")
}
