/*
 * Downloads the preview's result video, setting isDownloading around the call. On success the file
 * is stored in localVideo. A thrown error or a null result instead leads to A1_2.y and a short
 * toast.
 */
package video.create

import account.PurchasedState
import account.SubscribedState
import android.widget.Toast
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.func.R
import com.fennovia.func.ui.video.VideoPreviewViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class PreviewLoadCoroutine(val viewModel: VideoPreviewViewModel) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(isDownloading = true) }
        val me = viewModel.session.userInfo.first()
        val result = runCatching {
            val r = viewModel.route
            // Any videoType other than 8 is passed as an image task.
            val isImageTask = r.videoType != 8
            // True when the user is neither subscribed nor purchased, which includes a null
            // userInfo.
            val noAduitQuiet = me?.state !is SubscribedState && me?.state !is PurchasedState
            viewModel.preferences.downloadVideo(isImageTask, noAduitQuiet, r.resultUrl)
        }
        val download = result.getOrNull()

        if (download == null) {
            viewModel.uiState.update { it.copy(isDownloading = false) }
            // Only a thrown exception supplies a message; a null result falls back to the
            // R.string.failed text.
            val error = result.exceptionOrNull()?.message ?: viewModel.application.getString(R.string.failed)
            A1_2.y("Video_Preview_Error", error)
            Toast.makeText(viewModel.application, error, Toast.LENGTH_SHORT).show()
        } else {
            viewModel.uiState.update { it.copy(isDownloading = false, localVideo = download) }
        }
    }
}
