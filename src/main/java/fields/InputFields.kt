package fields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composestubs.call
import composestubs.isDefault

/**
 * The sign-up form's text fields. Each shows its error text under the field; onDone runs when the
 * field loses focus after having had it, or on the keyboard's done/next key (the form checks the
 * field then).
 */
object InputFields {
    /** Email field: value, the error shown under it ("" for none), an optional hint. */
    @JvmStatic
    fun EmailField(
        value: String, error: String, modifier: Modifier, hint: String?, enabled: Boolean,
        onValueChange: (String) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int
    ) {
        composer.call {
            Field(value, error, modifier, hint ?: stringResource(EMAIL_HINT), enabled, false, onValueChange, onDone)
        }
    }

    /** Password field (hidden text): value, error, hint (bit 4 of default: the password hint). */
    @JvmStatic
    fun PasswordField(
        value: String, error: String, modifier: Modifier, @Suppress("UNUSED_PARAMETER") unused: Int, hint: String?,
        enabled: Boolean, onValueChange: (String) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int, default: Int
    ) {
        composer.call {
            val label = if (default.isDefault(4) || hint == null) stringResource(PASSWORD_HINT) else hint
            Field(value, error, modifier, label, enabled, true, onValueChange, onDone)
        }
    }

    /** The redeem-code field: the text alone (the modifier draws its box), centred vertically. */
    @JvmStatic
    fun codeField(modifier: Modifier, value: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Unit
        composer.call {
            androidx.compose.foundation.layout.Box(modifier.padding(horizontal = 12.dp), contentAlignment = androidx.compose.ui.Alignment.CenterStart) {
                androidx.compose.foundation.text.BasicTextField(
                    value = value, onValueChange = onChange, singleLine = true,
                    textStyle = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp),
                    cursorBrush = androidx.compose.ui.graphics.SolidColor(Color.White),
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    /** [EmailField] as the change-notification-email screen calls it (with a $default mask it does not use). */
    @JvmStatic
    fun emailField(
        value: String, error: String, modifier: Modifier, hint: String?, enabled: Boolean,
        onValueChange: Function1<*, *>, onDone: Function0<*>, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        EmailField(value, error, modifier, hint, enabled, onValueChange as (String) -> Unit, { onDone.invoke() }, composer, changed)
    }

    /**
     * The verification-code row of a form: the code field ([hint] as placeholder) and the button that
     * asks for a code ([onSend]). For a minute after a code was sent ([lastSentMillis]; 0 or less:
     * never) the button shows the seconds left instead; while [sending] it shows nothing but waits.
     */
    @JvmStatic
    fun codeField(
        lastSentMillis: Long, value: String, hint: String, modifier: Modifier, sending: Boolean, enabled: Boolean,
        onValueChange: Function1<*, *>, onDone: Function0<*>, onSend: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Unit
        composer.call {
            val secondsLeft = secondsLeft(lastSentMillis)
            Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Field(value, "", Modifier.weight(1f), hint, enabled, false, onChange) { onDone.invoke() }
                val canSend = enabled && !sending && secondsLeft <= 0
                Text(
                    text = if (secondsLeft > 0) "${secondsLeft}s" else stringResource(SEND_CODE),
                    color = if (canSend) Color.White else Color.White.copy(alpha = 0.4f),
                    fontSize = 14.sp,
                    modifier = Modifier.clickable(enabled = canSend) { onSend.invoke() }.padding(8.dp)
                )
            }
        }
    }

    @Composable
    private fun Field(
        value: String, error: String, modifier: Modifier, hint: String, enabled: Boolean, password: Boolean,
        onValueChange: (String) -> Unit, onDone: () -> Unit
    ) {
        var focused by remember { mutableStateOf(false) }
        Column(modifier) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.onFocusChanged {
                    if (focused && !it.isFocused) onDone()
                    focused = it.isFocused
                },
                enabled = enabled,
                singleLine = true,
                placeholder = { Text(hint, color = Color.White.copy(alpha = 0.4f), fontSize = 14.sp) },
                isError = error.isNotEmpty(),
                visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (password) KeyboardType.Password else KeyboardType.Email, imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                shape = RoundedCornerShape(10.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White, unfocusedTextColor = Color.White,
                    focusedBorderColor = Color.White.copy(alpha = 0.6f), unfocusedBorderColor = Color.White.copy(alpha = 0.3f)
                )
            )
            if (error.isNotEmpty()) {
                Text(error, color = Color(0xFFEA4C4C), fontSize = 12.sp, modifier = Modifier.padding(start = 4.dp, top = 4.dp))
            }
        }
    }

    // Hints: the string resources the app shows in its email and password fields.
    private val EMAIL_HINT = com.fennovia.R.string.ui_email_field_hint
    private val PASSWORD_HINT = com.fennovia.R.string.ui_password_field_hint
    private val SEND_CODE = com.fennovia.R.string.ui_send_code

    // A new code can be asked for once a minute.
    private const val CODE_INTERVAL_SECONDS = 60L

    /** The seconds left of the minute after a code was sent at [lastSentMillis] (0 or less: never), each second anew. */
    @Composable
    fun secondsLeft(lastSentMillis: Long): Long {
        var now by remember { mutableStateOf(System.currentTimeMillis()) }
        LaunchedEffect(lastSentMillis) {
            while (true) {
                now = System.currentTimeMillis()
                delay(1000L)
            }
        }
        return if (lastSentMillis > 0) CODE_INTERVAL_SECONDS - (now - lastSentMillis) / 1000L else 0L
    }
}
