package inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import composestubs.call
import composestubs.isDefault

/**
 * The account screens' text fields with an error tip under them, in the compiled form the
 * bind-account screen calls them (value, tips, modifier, ..., enabled, onValueChange, onDone,
 * composer, changed, $default mask). The keyboard's Done runs onDone, which checks the input and sets
 * the tip; a non-empty tip marks the field as in error.
 */
object RefreshIndicatorKt {
    /** A password field; the two slots after the modifier come at their defaults and are not read. */
    @JvmStatic fun passwordInput(
        value: String, tips: String, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") slot3: Int,
        @Suppress("UNUSED_PARAMETER") slot4: Any?, enabled: Boolean, onValueChange: (Any?) -> Any?, onDone: () -> Any?,
        composer: Composer, changed: Int, default: Int
    ) = composer.call {
        TipsField(value, tips, if (default.isDefault(2) || modifier == null) Modifier else modifier, enabled, onValueChange, onDone, true)
    }

    /** An e-mail field; the slot after the modifier comes at its default and is not read. */
    @JvmStatic fun textInput(
        value: String, tips: String, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") slot3: Any?, enabled: Boolean,
        onValueChange: (Any?) -> Any?, onDone: () -> Any?, composer: Composer, changed: Int, default: Int
    ) = composer.call {
        TipsField(value, tips, if (default.isDefault(2) || modifier == null) Modifier else modifier, enabled, onValueChange, onDone, false)
    }

    @Composable
    private fun TipsField(
        value: String, tips: String, modifier: Modifier, enabled: Boolean, onValueChange: (Any?) -> Any?,
        onDone: () -> Any?, password: Boolean
    ) {
        TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            enabled = enabled,
            singleLine = true,
            isError = tips.isNotEmpty(),
            supportingText = if (tips.isNotEmpty()) ({ Text(tips) }) else null,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (password) KeyboardType.Password else KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onDone() })
        )
    }
}
