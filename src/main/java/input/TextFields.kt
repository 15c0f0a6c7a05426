package input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors
import composestubs.call

/** The app's text inputs. */
object TextFields {
    /** A multi-line text field (unless [singleLine]) showing [hint] while empty; each edit goes to [onValueChange]. */
    @JvmStatic
    fun TextComposable(
        hint: String, singleLine: Boolean, value: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        OutlinedTextField(
            value = value, onValueChange = { onChange(it) }, singleLine = singleLine, minLines = if (singleLine) 1 else 4,
            placeholder = { Text(hint, color = LocalAppColors.current.textSecondary) }, modifier = Modifier.fillMaxWidth()
        )
    }
}
