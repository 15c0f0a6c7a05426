/*
 * One iterator serves three lazy sequence kinds, and the constructor used sets its mode:
 * filtering, flattening, or take-while. hasNext computes the next item and caches it in nextItem,
 * and next consumes that item. Because of this, calling hasNext repeatedly never advances the
 * source. What the state field means depends on the mode.
 */
package app.sequence

// mode 0 filters, mode 1 flattens, mode 2 yields items while the predicate holds
class SequenceIterator<T> : Iterator<T> {

    private val mode: Int
    val owner: ProjectSequence<*>
    private val iterator: Iterator<Any?>
    /**
     * In modes 0 and 2, -1 means unknown, 1 means an item is cached, and 0 means exhausted. In
     * mode 1, 0 means unknown, 1 means the current inner iterator has more, and 2 means finished.
     */
    private var state: Int = 0
    /**
     * Holds the cached element in modes 0 and 2, and the current inner iterator in mode 1.
     */
    private var nextItem: Any? = null

    constructor(owner: FilteringSequence<T>) {
        mode = 0
        this.owner = owner
        iterator = owner.source.iterator()
        state = -1
    }

    constructor(owner: TransformingSequence<*, *, T>) {
        mode = 1
        this.owner = owner
        iterator = owner.source.iterator()
    }

    constructor(owner: GeneratorSequence<T>) {
        mode = 2
        this.owner = owner
        iterator = (owner.source as ProjectSequence<T>).iterator()
        state = -1
    }


    override fun hasNext(): Boolean {
        when (mode) {
            0 -> {
                if (state == -1) advanceToNextMatch()
                return state == 1
            }
            1 -> {
                return when (state) {
                    1 -> true
                    2 -> false
                    else -> advanceToNextIterator()
                }
            }
            else -> {
                if (state == -1) advanceToNextItem()
                return state == 1
            }
        }
    }

    /**
     * Skips source items until one matches. For example, source 1, 2, 3 with an isEven predicate
     * and expectedValue false yields 1, then 3.
     */
    private fun advanceToNextMatch() {
        val owner = owner as FilteringSequence<Any?>
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (owner.predicate(item) == owner.expectedValue) {
                nextItem = item
                state = 1
                return
            }
        }
        state = 0
    }

    /**
     * Takes exactly one source item. The first item that fails the predicate is consumed and ends
     * iteration for good, because nothing resets state 0.
     */
    private fun advanceToNextItem() {
        if (iterator.hasNext()) {
            val item = iterator.next()
            if ((owner as GeneratorSequence<Any?>).nextFunction(item) as Boolean) {
                nextItem = item
                state = 1
                return
            }
        }
        state = 0
    }

    /**
     * Drains the current inner iterator before pulling more source items, and skips any inner
     * iterator that is empty.
     */
    private fun advanceToNextIterator(): Boolean {
        // 如果当前已有iterator并且有内容，使用它
        if (nextItem?.let { (it as Iterator<*>).hasNext() } == true) {
            state = 1
            return true
        }
        
        // 从源iterator获取下一个元素并转换为新的iterator
        while (iterator.hasNext()) {
            val owner = owner as TransformingSequence<Any?, Any?, T>
            val element = iterator.next()
            val newIterator = owner.iteratorFactory(owner.transformer(element))
            if (newIterator.hasNext()) {
                nextItem = newIterator
                state = 1
                return true
            }
        }
        
        // 没有更多的iterator
        state = 2
        nextItem = null
        return false
    }

    override fun next(): T {
        when (mode) {
            0 -> {
                if (state == -1) advanceToNextMatch()
                if (state == 0) throw NoSuchElementException()
                val result = nextItem as T
                nextItem = null
                // Going back to -1 makes the following call fetch a fresh item.
                state = -1
                return result
            }
            1 -> {
                when (state) {
                    2 -> throw NoSuchElementException()
                    0 -> {
                        if (!advanceToNextIterator()) throw NoSuchElementException()
                    }
                }
                // Resetting to 0 makes the next hasNext recheck the current inner iterator before
                // moving on.
                state = 0
                return nextItem!!.let { it as Iterator<*>}.next() as T
            }
            else -> {
                if (state == -1) advanceToNextItem()
                if (state == 0) throw NoSuchElementException()
                val result = nextItem as T
                nextItem = null
                state = -1
                return result
            }
        }
    }


}
