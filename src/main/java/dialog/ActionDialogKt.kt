package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import composestubs.call

/** The confirm dialog as the compiled callers call it (StateActionFunction id 7). */
object ActionDialogKt {
    /** [title] in a dialog while [visible]: its OK button calls [onConfirm]; cancel and outside taps call [onDismiss]. */
    @JvmStatic
    fun ActionDialog(title: String, modifier: Modifier?, visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        composer.call { ConfirmDialog(title, null, modifier ?: Modifier, visible, onDismiss, onConfirm) }
}

/** A dialog of [title] (and [text] below it, if any) while [visible], with OK ([onConfirm]) and cancel ([onDismiss]). */
@Composable
fun ConfirmDialog(title: String, text: String?, modifier: Modifier, visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = if (text == null) null else ({ Text(text) }),
    )
}
