/*
 * Uploads the file at the stored path as a multipart request with a sign form field, and returns
 * the file's server location plus its local name as a map.
 */
package account2

import com.ellerix.membership.exception.CBSUploadFileException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal class FileUploadContinuation(
    private val filePath: String,
    private val uploadService: FeedbackRepository
) {
    suspend operator fun invoke(timeout: Int): Map<String, String> {
        val file = File(filePath)

        val fileReqBody = file.asRequestBody("multipart/form-data".toMediaType())
        val filePart = MultipartBody.Part.createFormData("file", file.name, fileReqBody)

        val signBody = MultipartBody.Part.createFormData(
            "sign",
            "YOUR_UPLOAD_SIGN"
        )
        val response = uploadService.api.upload(filePart, signBody)
        // An absent or empty location counts as a failed upload, so the non-null assertion below
        // cannot fail.
        if (response.data?.location.isNullOrEmpty()) throw CBSUploadFileException

        return mapOf<String, String>(
            "file_url" to response.data?.location!!,
            "file_name" to file.name
        )
    }
}
