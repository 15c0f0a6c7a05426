package app.snapshot

/**
 * Example: with lowerBound 128, lowerSet 0b101 yields 128 and 130, and bit 0 of upperSet yields
 * 192.
 */
internal suspend fun SequenceScope<Long>.bitIterationCoroutine(idSet: SnapshotIdSet) {
    val frameArray = idSet.belowBound
    if (frameArray != null) {
        for (id in frameArray) {
            // Push each individual id as a Long
            yield(id)
        }
    }
    if (idSet.lowerSet != 0L) {
        // Iterate over bits in the lower set and push the lower bound plus the bit index
        for (i in 0..63) {
            // Only set bits yield an id; a zero word is skipped entirely by the checks above.
            if (idSet.lowerSet and (1L shl i) != 0L) {
                yield(idSet.lowerBound + i)
            }
        }
    }
    if (idSet.upperSet != 0L) {
        // Iterate over bits in the upper set, which starts 64 ids above the lower bound
        for (i in 0..63) {
            if (idSet.upperSet and (1L shl i) != 0L) {
                yield(idSet.lowerBound + i + 64)
            }
        }
    }
}
