/*
 * Maps sixteen RuleKey values, each built from three integers, to lists of keys read from
 * KeyRegistry.keySource. The map is rebuilt on every call, so each invocation asks keySource for
 * every key again. Entries run in ascending order from (6, 15, 1) to (6, 18, 1) and then (7, 0,
 * 0), and mapOf keeps that insertion order when the map is iterated.
 */
package io.bidmachine.analytics.internal.lookup

import io.bidmachine.analytics.internal.model.RuleKey

// Builds the key list registered for each rule key.
internal object RuleMapProvider : () -> Map<RuleKey, List<String>> {
    /**
     * Unlike the sets in the NameSetProvider objects, these lists keep both order and repeats: the
     * list for (6, 17, 3) has three entries with keyn twice, and the list for (6, 18, 1) holds
     * keyk twice. Most lists have three keys, while (6, 15, 2) and (6, 15, 3) have four. Some rule
     * keys carry matching but separate lists, such as (6, 15, 2) with (6, 15, 3), (6, 16, 1) with
     * (6, 16, 2), and (6, 17, 5) with (6, 17, 6), so editing one list leaves its twin unchanged.
     * Only (7, 0, 0) uses keye, keyg and keyl. If two keys were equal by RuleKey's equals, mapOf
     * would keep the later pair.
     */
    override operator fun invoke(): Map<RuleKey, List<String>> = mapOf(
        Pair(
            RuleKey(6, 15, 1),
            listOf(
                KeyRegistry.keySource.keyk(),
                KeyRegistry.keySource.keyo(),
                KeyRegistry.keySource.keyd0(),
            )
        ),
        Pair(
            RuleKey(6, 15, 2),
            listOf(
                KeyRegistry.keySource.keyo(),
                KeyRegistry.keySource.keyh(),
                KeyRegistry.keySource.keyi(),
                KeyRegistry.keySource.keyj0(),
            )
        ),
        Pair(
            RuleKey(6, 15, 3),
            listOf(
                KeyRegistry.keySource.keyo(),
                KeyRegistry.keySource.keyh(),
                KeyRegistry.keySource.keyi(),
                KeyRegistry.keySource.keyj0(),
            )
        ),
        Pair(
            RuleKey(6, 16, 0),
            listOf(
                KeyRegistry.keySource.keym(),
                KeyRegistry.keySource.keyo(),
                KeyRegistry.keySource.keye0(),
            )
        ),
        Pair(
            RuleKey(6, 16, 1),
            listOf(
                KeyRegistry.keySource.keyo(),
                KeyRegistry.keySource.keyk(),
                KeyRegistry.keySource.keye0(),
            )
        ),
        Pair(
            RuleKey(6, 16, 2),
            listOf(
                KeyRegistry.keySource.keyo(),
                KeyRegistry.keySource.keyk(),
                KeyRegistry.keySource.keye0(),
            )
        ),
        Pair(
            RuleKey(6, 17, 0),
            listOf(
                KeyRegistry.keySource.keyj(),
                KeyRegistry.keySource.keyo(),
                KeyRegistry.keySource.keyf(),
            )
        ),
        Pair(
            RuleKey(6, 17, 1),
            listOf(
                KeyRegistry.keySource.keyo(),
                KeyRegistry.keySource.keyj(),
                KeyRegistry.keySource.keye0(),
            )
        ),
        Pair(
            RuleKey(6, 17, 2),
            listOf(
                KeyRegistry.keySource.keyn(),
                KeyRegistry.keySource.keyo(),
                KeyRegistry.keySource.keyj0(),
            )
        ),
        Pair(
            RuleKey(6, 17, 3),
            listOf(
                KeyRegistry.keySource.keyn(),
                KeyRegistry.keySource.keyn(),
                KeyRegistry.keySource.keye0(),
            )
        ),
        Pair(
            RuleKey(6, 17, 4),
            listOf(
                KeyRegistry.keySource.keyj(),
                KeyRegistry.keySource.keym(),
                KeyRegistry.keySource.keyd0(),
            )
        ),
        Pair(
            RuleKey(6, 17, 5),
            listOf(
                KeyRegistry.keySource.keyj(),
                KeyRegistry.keySource.keyk(),
                KeyRegistry.keySource.keyd0(),
            )
        ),
        Pair(
            RuleKey(6, 17, 6),
            listOf(
                KeyRegistry.keySource.keyj(),
                KeyRegistry.keySource.keyk(),
                KeyRegistry.keySource.keyd0(),
            )
        ),
        Pair(
            RuleKey(6, 18, 0),
            listOf(
                KeyRegistry.keySource.keyk(),
                KeyRegistry.keySource.keym(),
                KeyRegistry.keySource.keyd0(),
            )
        ),
        Pair(
            RuleKey(6, 18, 1),
            listOf(
                KeyRegistry.keySource.keyk(),
                KeyRegistry.keySource.keyk(),
                KeyRegistry.keySource.keyd0(),
            )
        ),
        Pair(
            RuleKey(7, 0, 0),
            listOf(
                KeyRegistry.keySource.keye(),
                KeyRegistry.keySource.keyg(),
                KeyRegistry.keySource.keyl(),
            )
        ),
    )
}
