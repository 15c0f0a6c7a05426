// Stands in for the iterator of kotlin.sequences.GeneratorSequence (generateSequence) under the name
// the app's copy (app/sequence/GeneratorSequence.kt, mode 0) uses: the first value from the
// sequence's source function, each next one from nextFunction of the one before, until null.
package app.sequence

class GeneratorIterator<T>(private val owner: GeneratorSequence<T>) : Iterator<T> {
    private var nextItem: T? = null
    /** -2 not started, -1 next not computed, 0 done, 1 an item is held. */
    private var nextState = -2

    @Suppress("UNCHECKED_CAST")
    private fun calcNext() {
        nextItem = if (nextState == -2) (owner.source as () -> T?)() else owner.nextFunction(nextItem as T) as T?
        nextState = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = nextItem as T
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) calcNext()
        return nextState == 1
    }
}
