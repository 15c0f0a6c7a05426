/*
 * Provides map entries; TrieMapEntry compares equal to any Map.Entry with an equal key and value.
 */
package immutable.trie

@PublishedApi
internal open class TrieMapEntry<K, V>(override val key: K, override val value: V) :
    Map.Entry<K, V> {
    /**
     * Follows the Map.Entry contract: the key's hash xor the value's hash, with null counted as 0.
     */
    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun toString(): String = "$key=$value"
}

// Plain key/value pair that keeps identity-based equality.
internal class KeyValueEntry<K, V>(override val key: K, override val value: V) :
    Map.Entry<K, V>
