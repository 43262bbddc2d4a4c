/*
 * Supplies a set of four keys from KeyRegistry.keySource, rebuilt on each call; keyu also appears
 * in NameSetProviderS0.
 */
package io.bidmachine.analytics.internal.lookup

internal object NameSetProviderT0 : () -> Set<String> {
    override operator fun invoke(): Set<String> = setOf(
        KeyRegistry.keySource.keyW(),
        KeyRegistry.keySource.keyu(),
        KeyRegistry.keySource.keyx(),
        KeyRegistry.keySource.keyT(),
    )
}
