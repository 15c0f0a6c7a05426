/*
 * Lazily yields the source items whose predicate result equals expectedValue, through
 * SequenceIterator mode 0.
 */
package app.sequence

class FilteringSequence<T>(
    val source: ProjectSequence<T>,
    val expectedValue: Boolean, // 正向过滤传true，负向过滤传false
    val predicate: (T) -> Boolean
) : ProjectSequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
