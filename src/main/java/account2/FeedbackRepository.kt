package account2

import app.membership.MembershipClient
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.coroutineScope

/**
 * The membership server's file store, for feedback attachments (FileUploadContinuation).
 */
class FeedbackRepository(val client: MembershipClient) {
    val api = client.apiLazy.value

    /**
     * Uploads the local [files] (up to three tries each, UploadFileWrapperContinuation), then sends
     * the feedback with the uploaded files' URLs. [email] is where an answer may go.
     */
    suspend fun submit(email: String, title: String, content: String, files: List<String>, appName: String, type: String): API<Any?> {
        val urls = coroutineScope {
            files.map { path ->
                @Suppress("UNCHECKED_CAST")
                val uploaded = with(UploadFileWrapperContinuation(path, this@FeedbackRepository)) { invoke() } as Map<String, String>
                uploaded.getValue("file_url")
            }
        }
        return api.submitFeedback(email, title, content, urls.joinToString(","), appName, type)
    }
}
