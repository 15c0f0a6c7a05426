/*
 * Builds the login form's inputs: an email field and a password field, both drawn by one private
 * LoginField, and a login button. The two public fields differ only in the password flag, which
 * masks the text and picks the keyboard, and in the password field's 12dp top spacing. Each field
 * runs its caller's validation when focus leaves it and shows the caller's tip as an error when
 * the tip is non-empty. The button replaces its label with a spinner while processing.
 */
package app.util4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/** A login screen's column: kept above the on-screen keyboard. */
fun Modifier.screenModifier(): Modifier = imePadding()

/** The email field: tip (the validation message) shows under it; leaving it runs onValidation. */
@Composable
fun emailField(
    value: String,
    tip: String,
    enabled: Boolean,
    modifier: Modifier,
    onChange: (String) -> Unit,
    onValidation: () -> Any?,
) {
    // password is false here, so the text stays visible and the email keyboard is used; note that
    // emailField takes modifier third while passwordField takes it first, so named arguments avoid
    // mixing them up.
    LoginField(modifier, value, tip, enabled, false, onChange, onValidation)
}

/** The password field (hidden text): tip shows under it; leaving it runs onValidation. */
@Composable
fun passwordField(
    modifier: Modifier,
    value: String,
    tip: String,
    enable: Boolean,
    onChange: (String) -> Unit,
    onValidation: () -> Any?,
) {
    // The 12dp gap from the field above is added after the caller's own modifiers.
    LoginField(modifier.padding(top = 12.dp), value, tip, enable, true, onChange, onValidation)
}

@Composable
private fun LoginField(
    modifier: Modifier,
    value: String,
    tip: String,
    enabled: Boolean,
    password: Boolean,
    onChange: (String) -> Unit,
    onValidation: () -> Any?,
) {
    // Holds the previous focus state so that validation runs only on a focused-to-unfocused
    // change, never on a report where the field was already unfocused.
    var focused by remember { mutableStateOf(false) }
    Column(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            enabled = enabled,
            singleLine = true,
            isError = tip.isNotEmpty(),
            visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else KeyboardType.Email),
            modifier = Modifier.fillMaxWidth().onFocusChanged { state ->
                if (focused && !state.isFocused) onValidation()
                // Updated after the check so the check sees the old state; swapping the two lines
                // would compare the new state with itself and validation would never run.
                focused = state.isFocused
            },
        )
        // An empty tip means no error: it both clears isError above and hides this message, so a
        // caller clears the error by passing "".
        if (tip.isNotEmpty()) {
            Text(tip, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The login button: a spinner in place of name while the login runs. */
@Composable
fun LoginButton(
    name: String,
    modifier: Modifier,
    shape: Shape,
    onClick: () -> Unit,
    enabled: Boolean,
    isProcessing: Boolean,
) {
    // isProcessing only swaps the content; taps still reach onClick unless the caller also sets
    // enabled to false.
    Button(onClick = onClick, modifier = modifier, shape = shape, enabled = enabled) {
        if (isProcessing) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(name)
        }
    }
}
