/*
 * Exposes the zero-argument PluginConfig constructor as a Kotlin function reference through one
 * shared factory.
 */
package app.streams

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference that creates a new PluginConfig.
 * */
class NewInstanceRef(
    arity : Int,
    owner : Class<*>,
    name : String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    () -> Any? {
    override fun invoke(): Any? = PluginConfig()
    companion object {
        // JvmField makes factory a plain static field for Java callers.
        @JvmField
        val factory = NewInstanceRef(
            arity = 0,
            owner = PluginConfig::class.java,
            name = "<init>",
            signature = "<init>()V",
            flags = 0
        )
    }
}
