/*
 * Returns a fixed string by decoding its literal through StringDecoder.decode afresh on each call.
 */
package io.bidmachine.analytics.internal.lookup

import io.bidmachine.analytics.internal.reflect.StringDecoder

internal object StringConstantY0 : () -> String {
    override operator fun invoke(): String = StringDecoder.decode("UEVBRUSMFkVfV0UBh0QSVFU=")
}
