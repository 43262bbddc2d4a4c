/*
 * Supplies a set of eight keys from KeyRegistry.keySource, rebuilt on each call; all eight are
 * also among the keys that NameSetProviderS0 returns.
 */
package io.bidmachine.analytics.internal.lookup

internal object NameSetProviderU0 : () -> Set<String> {
    override operator fun invoke(): Set<String> = setOf(
        KeyRegistry.keySource.keyX(),
        KeyRegistry.keySource.keyV(),
        KeyRegistry.keySource.keyO(),
        KeyRegistry.keySource.keyE(),
        KeyRegistry.keySource.keyC(),
        KeyRegistry.keySource.keyD(),
        KeyRegistry.keySource.keyM(),
        KeyRegistry.keySource.keyr(),
    )
}
