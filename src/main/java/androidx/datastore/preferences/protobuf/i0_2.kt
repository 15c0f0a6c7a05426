package androidx.datastore.preferences.protobuf

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.fennovia.R
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.func.nav.ImportMimeTypeNotSupportDialog
import com.fennovia.func.nav.ImportSizeLargeDialog
import com.fennovia.func.nav.ImportWidthHeightLargeDialog
import com.fennovia.func.nav.ImportWidthHeightSmallDialog

/** App functions the obfuscator moved into this holder: navigation to the image-import dialogs. */
object i0_2 {
    @JvmStatic
    fun navigateToImportFileSizeLargeDialog(navController: NavController) = navController.navigate(ImportSizeLargeDialog)

    @JvmStatic
    fun navigateToImportWidthHeightLargeDialog(navController: NavController) = navController.navigate(ImportWidthHeightLargeDialog)

    @JvmStatic
    fun navigateToImportWidthHeightSmallDialog(navController: NavController) = navController.navigate(ImportWidthHeightSmallDialog)

    @JvmStatic
    fun navigateToImportNoSupportMimeTypeDialog(navController: NavController) = navController.navigate(ImportMimeTypeNotSupportDialog)

    /**
     * The options of the selected My Library video (none selected: nothing shown): feedback on it,
     * and deleting it where deletable. Closing clears the selection, then runs onDismiss.
     */
    @androidx.compose.runtime.Composable
    fun k(
        selected: androidx.compose.runtime.MutableState<VideoHistoryBean?>,
        deletable: Boolean,
        onDismiss: () -> Unit,
        onFeedback: (VideoHistoryBean) -> Unit,
        onDelete: (VideoHistoryBean) -> Unit,
    ) {
        val video = selected.value ?: return
        val close = {
            selected.value = null
            onDismiss()
        }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    close()
                    onFeedback(video)
                }) { Text(stringResource(R.string.me_feedback)) }
            },
            dismissButton = {
                if (deletable) {
                    TextButton(onClick = {
                        close()
                        onDelete(video)
                    }) { Text(stringResource(R.string.action_delete)) }
                }
            },
        )
    }
}
