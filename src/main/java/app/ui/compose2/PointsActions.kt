package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import composestubs.call
import composestubs.composable
import composestubs.isDefault

/**
 * A holder R8 merged from several files, as the compiled callers call it: here compose-ui's Dialog,
 * which UiHelpers.NotificationDialog shows its content in.
 */
object PointsActions {
    // Dialog(onDismissRequest, properties = DialogProperties(), content), with the $default mask
    @JvmStatic fun dialog(
        onDismissRequest: () -> Any?, properties: DialogProperties?, content: (Composer, Int) -> Any?, composer: Composer,
        changed: Int, default: Int
    ) {
        val body = content.composable()
        composer.call {
            Dialog({ onDismissRequest() }, if (default.isDefault(1) || properties == null) DialogProperties() else properties) { body() }
        }
    }
}
