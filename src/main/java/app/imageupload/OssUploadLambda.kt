/*
 * Wraps a callback so each progress call carries the stored result's first value.
 */
package app.imageupload

/**
 * 上传oss的回调
 */
internal class OssUploadLambda<R, T, E>(
    private val callback: suspend (R, Long) -> Unit,
    private val ossResult: Triple<R, T, E>
) {
    suspend operator fun invoke(progress: Long) {
        callback(ossResult.first, progress)
    }
}
