/*
 * Gives one mutable iterator over many kinds of source, chosen by the integer kind. Kinds 0 to 3
 * are byte, int, long and short arrays whose elements come back wrapped as UByte, UInt, ULong and
 * UShort. Kind 4 is a collection, 5 a view group's children, 6 an object array and 7 a ring
 * buffer; any other kind is an IndexedSource. hasNext and next both branch on kind around one
 * shared index, and only kind 5 supports remove.
 */
package util.kt

import android.view.ViewGroup
import util.collections.RingBuffer

class ArrayIterator<T>(
        val array: Any?,
        val kind: Int
) : MutableIterator<Any?> {

    /**
     * For most kinds this is the position of the next element; for kind 7 it counts how many
     * elements are left.
     */
    var index = 0

    /**
     * Only kinds 6 and 7 have their own constructors; every other kind needs the primary
     * constructor with an explicit kind.
     */
    constructor(array: Array<T>) : this(array as Any?, 6)

    // Walks the ring buffer from its current size down to zero.
    constructor(c: RingBuffer<T>) : this(c as Any?, 7) {
        index = c.size
    }

    override operator fun hasNext(): Boolean {
        return when (kind) {
            7 -> {
                index > 0
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val a = array as Array<T>
                index < a.size
            }
            5 -> {
                val a = array as android.view.ViewGroup
                index < a.childCount
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val c: Collection<T> = array as Collection<T>
                index < c.size
            }
            3 -> {
                val a = array as ShortArray
                index < a.size
            }
            2 -> {
                val a = array as LongArray
                index < a.size
            }
            0 -> {
                val a = array as ByteArray
                index < a.size
            }
            1 -> {
                val a = array as IntArray
                index < a.size
            }
            else -> {
                val a = array as util.collections.IndexedSource<T>
                index < a.size
            }
        }
    }

    override fun next(): Any? {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        return when (kind) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val c = array as util.collections.RingBuffer<T>
                // Reads from the front even though index counts down. With size 3, index 3, 2, 1
                // gives get(0), get(1), get(2). The size is read again on every call.
                c.get(c.size - index--)
            }
            6 -> {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val a = array as Array<T>
                    a[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Restores index, so a failed call leaves the iterator where it was.
                    --index
                    throw NoSuchElementException(e.message)
                }
            }
            5 -> {
                val a = array as android.view.ViewGroup
                // A null child, such as one at a position past childCount, becomes
                // IndexOutOfBoundsException.
                a.getChildAt(index++) ?: throw IndexOutOfBoundsException()
            }
            4 -> {
                // Bounds are checked against the collection's size, but elements are fetched by
                // indexing it as a List.
                if (!hasNext()) throw NoSuchElementException()
                @Suppress("UNCHECKED_CAST")
                (array as List<T>)[index++]
            }
            3 -> {
                // The check runs before index moves, so an exhausted iterator keeps throwing with
                // the same index in the message.
                if (index >= (array as ShortArray).size) throw NoSuchElementException("$index")
                UShort(array[index++])
            }
            2 -> {
                if (index >= (array as LongArray).size) throw NoSuchElementException("$index")
                ULong(array[index++])
            }
            0 -> {
                if (index >= (array as ByteArray).size) throw NoSuchElementException("$index")
                UByte(array[index++])
            }
            1 -> {
                if (index >= (array as IntArray).size) throw NoSuchElementException("$index")
                UInt(array[index++])
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val a = array as util.collections.IndexedSource<T>
                a.get(index++)
            }
        }
    }

    override fun remove() {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (kind) {
            // Removes the child last returned and steps index back, so the next call returns the
            // child that moved into that slot. Calling this before next passes -1.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (array as ViewGroup).removeViewAt(--index)

            }
            else -> {
                throw UnsupportedOperationException("Operation is not supported for read-only collection")
            }
        }
    }
}
