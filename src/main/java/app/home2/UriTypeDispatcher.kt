/*
 * Routes a picked Uri to one of five callbacks chosen by its MediaType. It implements the plain
 * (MediaType, Uri) function type, so it can be passed wherever such a lambda is expected.
 */
package app.home2

import android.net.Uri
import app.ai.NavigateCallback
import app.media.MediaType

class UriTypeDispatcher(
    private val onImageSelected: (Uri) -> Unit,
    private val onVideoSelected: (Uri) -> Unit,
    private val onAudioSelected: (Uri) -> Unit,
    private val onDocumentSelected: (Uri) -> Unit,
    private val onUnknownSelected: NavigateCallback,
) : (MediaType, Uri) -> Unit {

    override fun invoke(type: MediaType, uri: Uri) {
        when (type) {
            MediaType.IMAGE -> onImageSelected(uri)
            MediaType.VIDEO -> onVideoSelected(uri)
            MediaType.AUDIO -> onAudioSelected(uri)
            MediaType.DOCUMENT -> onDocumentSelected(uri)
            // UNKNOWN goes to the NavigateCallback rather than to a plain Uri lambda.
            MediaType.UNKNOWN -> onUnknownSelected.invoke(uri)
        }
    }
}
