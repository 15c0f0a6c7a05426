/*
 * Wraps another sequence together with a non-negative count. Iteration is delegated to
 * DismissEvent, and the class also offers drop.
 */
package app.sequence

import app.ui.compose2.DismissEvent

class LimitedSequence<T>(
    val sequence: ProjectSequence<T>,
    val count: Int
) : ProjectSequence<T>, DroppableSequence<T> {
    
    init {
        // A negative count throws IllegalArgumentException at construction.
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun iterator(): Iterator<T> = DismissEvent(this)

    override fun drop(n: Int): ProjectSequence<T> {
        val remainingCount = count + n
        return if (remainingCount < 0) {
            LimitedSequence(this, n) 
        } else {
            LimitedSequence(sequence, remainingCount)
        }
    }


}
