package app.account.ui

import android.net.Uri
import com.fennovia.account.ui.InformationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The avatar upload that app.ui.compose.ActionHandler kind 2 launches for the photo the picker
 * handed back: the profile's loading flag is set while it runs (the handler starts no second
 * upload meanwhile), and AccountRepository.uploadAvatar sends the image and stores its URL as the
 * member's head photo. [completion] is the continuation slot of the decompiled call shape.
 */
@Suppress("UNUSED_PARAMETER")
fun AvatarUploadJob(viewModel: InformationViewModel, uri: Uri, completion: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.loadingState.value = true
    try {
        viewModel.accountRepository.uploadAvatar(viewModel.application, uri)
    } finally {
        viewModel.loadingState.value = false
    }
}
