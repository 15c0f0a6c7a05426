/*
 * Iterates a mutable persistent map's trie entries and supports remove(). next() records the key
 * it returns, and remove() deletes that key through the builder. remove() then rebuilds the path
 * stack from the root, so iteration resumes at the entry that was next before the removal. A
 * modification count taken at creation and refreshed after each remove() detects changes made
 * outside the iterator.
 */
package immutable.trie

import hashing.indexSegment
import persistent.PersistentMapBuilder
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal open class TrieMapIterator<K, V>(
    private val map: PersistentMapBuilder<K, V>,
    path: Array<TrieNodePath<MutableMap.MutableEntry<K, V>>>
) : TrieNodeBaseIterator<MutableMap.MutableEntry<K, V>>(map.node, path),
    MutableIterator<MutableMap.MutableEntry<K, V>> {
    private var lastKey: K? = null
    private var canRemove: Boolean = false
    private var expectedModCount = map.modCount

    private fun rebuildPath(
        keyHash: Int,
        currentNode: TrieNode<K, V>,
        key: K,
        currentShift: Int
    ) {
        // index is the bit offset into the hash at 5 bits per level, so level 7 (offset 35) is the
        // first level past 30.
        val index = currentShift * 5
        // Past the last hash level the node is a collision node that is scanned linearly.
        if (index > 30) {
            val keyPos = path[currentShift]

            keyPos.reset(currentNode.buffer, currentNode.buffer.size, 0)
            while (keyPos.buffer[keyPos.index] != key) {
                keyPos.setNextToEntry()
            }
            this.index = currentShift
            return
        }

        // A one-bit mask for this hash segment is checked against the node's bitmap to choose
        // between an entry stored here and a child node.
        val verticalSparseIndex = indexSegment(keyHash, index)
        val horizontalSparseIndex = 1.shl(verticalSparseIndex)

        if (currentNode.hasEntry(horizontalSparseIndex)) {
            val nextIndex = currentNode.entryIndex(horizontalSparseIndex)

            path[currentShift].reset(
                currentNode.buffer,
                currentNode.bitmap.countOneBits() * 2,
                nextIndex
            )
            this.index = currentShift
            return
        }

        val fromIndex = currentNode.nodeIndex(horizontalSparseIndex)
        val node = currentNode.nodeAt(fromIndex)

        path[currentShift].reset(
            currentNode.buffer,
            currentNode.bitmap.countOneBits() * 2,
            fromIndex
        )
        rebuildPath(keyHash, node, key, currentShift + 1)
    }

    final override fun next(): MutableMap.MutableEntry<K, V> {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()

        if (!hasMore) throw NoSuchElementException()

        val entry = path[index]
        lastKey = entry.buffer[entry.index] as K
        canRemove = true
        return super.next()
    }

    final override fun remove() {
        if (!canRemove) throw IllegalStateException()
        if (hasMore) {
            if (!hasMore) throw NoSuchElementException()

            // The key the iterator will return next is read before the removal, because the trie
            // changes and the path must be rebuilt to find that key again.
            val entry = path[index]
            val oldKey = entry.buffer[entry.index] as K
            map.remove(lastKey as K)
            rebuildPath(oldKey.hashCode(), map.node, oldKey, 0)
        } else {
            map.remove(lastKey as K)
        }
        lastKey = null
        canRemove = false
        expectedModCount = map.modCount
    }
}
