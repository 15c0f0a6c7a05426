/*
 * Wraps a single FileUploadContinuation for the stored path behind a coroutine-scope invoke
 * operator.
 */
package account2

import com.google.android.gms.internal.play_billing.y_2
import kotlinx.coroutines.CoroutineScope

class UploadFileWrapperContinuation(
    private val filePath: String,
    private val uploadService: FeedbackRepository
) {
    suspend operator fun CoroutineScope.invoke(): Any? {
        // The same upload object is reused for every attempt, and each attempt number is passed in
        // as its timeout argument.
        val upload = FileUploadContinuation(
            filePath = filePath,
            uploadService = uploadService
        )
        // 上传最多尝试3次
        return y_2.x(3) { attempt: Int -> upload(attempt) }
    }
}
