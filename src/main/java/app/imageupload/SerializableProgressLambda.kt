/*
 * Forwards progress with the first value of a stored Result; a failed Result throws
 * NullPointerException.
 */
package app.imageupload

internal class SerializableProgressLambda<R, T, E>(
    private val callback: suspend (R, Long) -> Unit,
    private val source: Result<Triple<R, T, E>>
) {
    suspend operator fun invoke(progress: Long) {
        val triple = source.getOrNull()!!
        callback(triple.first, progress)
    }
}
