/*
 * Returns a fixed string by decoding its literal through StringDecoder.decode on each call.
 */
package io.bidmachine.analytics.internal.lookup

import io.bidmachine.analytics.internal.reflect.StringDecoder

internal object StringConstantV : () -> String {
    override operator fun invoke(): String = StringDecoder.decode("k3YuVmcyV3YfZWY=")
}
