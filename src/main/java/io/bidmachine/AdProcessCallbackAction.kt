/*
 * Wraps a fixed event kind as a function over AdProcessCallback. Callers reuse the shared
 * companion instances, and invoking one calls the matching process method on the callback it is
 * given.
 */
package io.bidmachine

class AdProcessCallbackAction(private val type: Int) : (AdProcessCallback) -> Unit {

    override fun invoke(callbackInner: AdProcessCallback) {
        // Any type not matched above, including SHOWN_TYPE (6) or an out-of-range value, falls
        // through to processShown.
        when (type) {
            CLOSED_TYPE -> callbackInner.processClosed()
            DESTROY_TYPE -> callbackInner.processDestroy()
            EXPIRED_TYPE -> callbackInner.processExpired()
            FILL_AD_TYPE -> callbackInner.processFillAd()
            FINISHED_TYPE -> callbackInner.processFinished()
            LOAD_SUCCESS_TYPE -> callbackInner.processLoadSuccess()
            else -> callbackInner.processShown()
        }
    }

    companion object {
        private const val CLOSED_TYPE = 0
        private const val DESTROY_TYPE = 1
        private const val EXPIRED_TYPE = 2
        private const val FILL_AD_TYPE = 3
        private const val FINISHED_TYPE = 4
        private const val LOAD_SUCCESS_TYPE = 5
        /**
         * No branch tests SHOWN_TYPE; the else branch is the only path that reaches processShown.
         */
        private const val SHOWN_TYPE = 6

        /**
         * Each instance holds only its type, so one shared instance serves every callback.
         */
        val CLOSED = AdProcessCallbackAction(CLOSED_TYPE)
        val DESTROY = AdProcessCallbackAction(DESTROY_TYPE)
        val EXPIRED = AdProcessCallbackAction(EXPIRED_TYPE)
        val FILL_AD = AdProcessCallbackAction(FILL_AD_TYPE)
        val FINISHED = AdProcessCallbackAction(FINISHED_TYPE)
        val LOAD_SUCCESS = AdProcessCallbackAction(LOAD_SUCCESS_TYPE)
        val SHOWN = AdProcessCallbackAction(SHOWN_TYPE)

    }

}
