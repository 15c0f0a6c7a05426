/*
 * Walks a trie depth-first with one path entry per level, keeping index at the deepest level that
 * has a next element.
 */
package immutable.trie

import java.util.NoSuchElementException

@PublishedApi
internal abstract class TrieNodeBaseIterator<T>(node: TrieNode<*, *>, protected val path: Array<TrieNodePath<T>>) :
    Iterator<T> {
    protected var index = 0
    protected var hasMore = true

    init {

        path[0].reset(node.buffer, node.bitmap.countOneBits() * 2, 0)
        index = 0
        // The first element is located eagerly, so hasMore is accurate before next() is called.
        advance()
    }

    fun advance() {

        var idx = index
        if (path[idx].hasNext()) return

        while (-1 < idx) {
            var nextIdx = findNextIndex(idx)
            if (nextIdx == -1 && path[idx].hasNextNode) {
                path[idx].setNextToIndex()
                nextIdx = findNextIndex(idx)
            }
            if (nextIdx != -1) {
                index = nextIdx
                return
            } else if (idx > 0) {
                // This level is exhausted, so the parent moves past the child node and this level
                // is cleared before the walk steps up.
                path[idx - 1].setNextToIndex()
            }

            path[idx].reset(TrieNode.EMPTY.buffer, 0, 0)
            idx--
        }
        hasMore = false
    }


    fun findNextIndex(idx: Int): Int {
        val currentPath = path[idx]
        if (currentPath.hasNext()) {
            return idx
        } else if (currentPath.hasNextNode) {
            val node = currentPath.currentNode()
            // The child of level 6 is a collision node, so its whole buffer is scanned rather than
            // just the bitmap's slots.
            if (idx == 6)
                path[idx + 1].reset(node.buffer, node.buffer.size, 0)
            else
                path[idx + 1].reset(node.buffer, node.bitmap.countOneBits() * 2, 0)

            return findNextIndex(idx + 1)
        }

        return -1
    }


    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()
        val result = path[index].next()
        advance()
        return result
    }
}
