package app.imageupload

/**
 * Build only from a successful Result; progress is forwarded with its value.
 */
internal class ValueProgressLambda<R>(
    private val callback: suspend (R, Long) -> Unit,
    private val source: Result<R>
) {
    // A failed result has no value, so this throws on failure.
    suspend operator fun invoke(progress: Long) {
        callback(source.getOrNull()!!, progress)
    }
}
