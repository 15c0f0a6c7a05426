package app.ui.compose4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.account.ui.TextFieldContent
import app.membership.ui.DialogComposableLambda
import app.theme.Palette
import composestubs.call
import androidx.compose.runtime.Composable
import composestubs.unsafeCast

/**
 * App composables that callers (Java and Kotlin) reach as UiComponentsKt.X; an object, so that both
 * can name it.
 */
object UiComponentsKt {
    /**
     * The dialog shown when an account with an active subscription asks to be deleted: the
     * subscription must be cancelled in the store first. The text highlights the given value
     * (the account's email); OK and dismissing both close it.
     */
    @JvmStatic
    fun CancelAccountConfirmDialog(email: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        composer.call {
            val colors = Palette.shapes.current
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { (DialogComposableLambda(7) as Any).unsafeCast<@Composable () -> Unit>()() } },
                title = (DialogComposableLambda(6) as Any).unsafeCast<@Composable () -> Unit>(),
                text = (TextFieldContent(email, 3) as Any).unsafeCast<@Composable () -> Unit>(),
                containerColor = Color(colors.surface.toULong()),
                titleContentColor = Color(colors.textColor.toULong()),
                textContentColor = Color(colors.secondaryTextColor.toULong())
            )
        }
    }
}
