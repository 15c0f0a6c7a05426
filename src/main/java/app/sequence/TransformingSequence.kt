/*
 * Maps each source item to an iterator and yields their elements flattened.
 */
package app.sequence

class TransformingSequence<T, R, E>(
    val source: ProjectSequence<T>,
    val transformer: (T) -> R,
    val iteratorFactory: (R) -> Iterator<E>
) : ProjectSequence<E> {
    override fun iterator(): Iterator<E> = SequenceIterator(this)
}
