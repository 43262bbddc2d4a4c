/*
 * Holds a BMError and an event kind. Invoking it on an AdProcessCallback reports the error as a
 * load failure for type 0 and as a show failure for any other type.
 */
package io.bidmachine

import io.bidmachine.utils.BMError

class AdProcessErrorAction(
    private val error: BMError,
    private val type: Int,
) : (AdProcessCallback) -> Unit {

    override fun invoke(callbackInner: AdProcessCallback) {
        when (type) {
            LOAD_FAIL_TYPE -> callbackInner.processLoadFail(error)
            else -> callbackInner.processShowFail(error)
        }
    }

    companion object {
        private const val LOAD_FAIL_TYPE = 0
    }
}
