/*
 * Supplies sixteen keys from KeyRegistry.keySource as a set that keeps the listed order and is
 * rebuilt on each call. It holds every key that NameSetProviderU0 returns, plus keyQ and keyw,
 * which it shares with NameSetProviderR0, and keyu, which it shares with NameSetProviderT0.
 */
package io.bidmachine.analytics.internal.lookup

internal object NameSetProviderS0 : () -> Set<String> {
    override operator fun invoke(): Set<String> = setOf(
        KeyRegistry.keySource.keyC(),
        KeyRegistry.keySource.keyD(),
        KeyRegistry.keySource.keyr(),
        KeyRegistry.keySource.keyu(),
        KeyRegistry.keySource.keyM(),
        KeyRegistry.keySource.keyV(),
        KeyRegistry.keySource.keyQ(),
        KeyRegistry.keySource.keyv(),
        KeyRegistry.keySource.keyw(),
        KeyRegistry.keySource.keys(),
        KeyRegistry.keySource.keyA(),
        KeyRegistry.keySource.keyX(),
        KeyRegistry.keySource.keyO(),
        KeyRegistry.keySource.keyE(),
        KeyRegistry.keySource.keyL(),
        KeyRegistry.keySource.keyz(),
    )
}
