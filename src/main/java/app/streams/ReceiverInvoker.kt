package app.streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Adapted reference to a suspend function of the receiver; yields Unit
 * once the call completes, or the suspension marker while it is suspended.
 * */
class ReceiverInvoker(
    arity : Int,
    receiver : Any?,
    owner : Class<*>,
    name : String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    (Continuation<Any?>) -> Any? {

    override fun invoke(continuation: Continuation<Any?>): Any? = (receiver as R4.f)
        .c(continuation)
        .let {
            return@let when (it) {
                COROUTINE_SUSPENDED -> it
                else -> Unit
            }
        }

}
