/*
 * Submits a feedback message with attachments. Each Uri is copied to a file concurrently in the
 * given scope, and the non-null results become the attachment list. The message is the user's
 * text, then a separator and lines for the member, guest, device and app version. After
 * submitting, it deletes the copied files, clears submittingState and emits whether the response
 * code was 1.
 */
package app.account.ui

import android.net.Uri
import com.fennovia.account.ui.FeedbackViewModel
import app.device.DeviceIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import java.io.File

class FeedbackSubmitJob2(
    private val viewModel: FeedbackViewModel,
    private val files: List<Uri>,
    private val content: String,
    private val token: String,
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.submittingState.value = true
        val deferredUrls = files.map { file ->
            scope.async { copyUriToFile(file, viewModel) }
        }
        // awaitAll waits for every copy. A copy that returns null is dropped, leaving one
        // attachment fewer.
        val urls = (
            if (deferredUrls.isEmpty()) emptyList() else deferredUrls.awaitAll()
        ).filterNotNull()
        val message = buildString {
            append(content)
            append("\r\r\r\r-----------------------------------------------------------------------------\n")
            append("MemberID:")
            // If there is no account or guest record, the text "null" is appended.
            append(viewModel.accountState.first()?.memberID)
            append("\nGuestID:")
            append(viewModel.guestRepository.dataSource.first()?.tourists_code)
            append("\nDeviceID:")
            val context = viewModel.application
            // The app's device id (cached, else the "device_sp" preferences' device_id).
            append(DeviceIdProvider.loadDeviceId(context))
            append("\nAppVersion:")
            // A failure to read the package info, or a null versionName, leaves the version empty.
            append(
                try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                } catch (_: Exception) {
                    ""
                }
            )
        }
        val response = viewModel.cbsRepository.submit(token, "Feedback", message, urls, "LitAI Android", "feedback")
        // runCatching keeps a delete failure from skipping the state reset and result event below.
        // The files are deleted whatever the response.
        runCatching {
            urls.forEach { File(it).delete() }
        }
        viewModel.submittingState.value = false
        viewModel.eventChannel.emit(response.code == 1)
    }
}
