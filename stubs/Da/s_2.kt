// Stands in for kotlin.collections.collectionSizeOrDefault (a @PublishedApi internal of the stdlib) under the
// obfuscated name Da.s_2.
package Da

object s_2 {
    /** kotlin.collections.collectionSizeOrDefault(Iterable, default) */
    @JvmStatic fun W(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
