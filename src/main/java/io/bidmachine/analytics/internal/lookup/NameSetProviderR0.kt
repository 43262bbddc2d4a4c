/*
 * Supplies a set of five keys from KeyRegistry.keySource, rebuilt on every call; equal keys
 * collapse into one.
 */
package io.bidmachine.analytics.internal.lookup

internal object NameSetProviderR0 : () -> Set<String> {
    override operator fun invoke(): Set<String> = setOf(
        KeyRegistry.keySource.keyH(),
        KeyRegistry.keySource.keyQ(),
        KeyRegistry.keySource.keyw(),
        KeyRegistry.keySource.keyB(),
        KeyRegistry.keySource.keyU(),
    )
}
