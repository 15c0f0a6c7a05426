/*
 * Builds the verification-code row of the cancel-account screen. Every edit trims the input to 6
 * characters and clears the error. The send button's look, clickability and label are derived on
 * each composition from countdown through InputFields.secondsLeft, together with enabled and
 * isSending. The error line under the row exists only while error is non-empty.
 * CancelAccountUiState is only another name for states.ViewStateKt.
 */
package app.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The cancel-account screen's state: a request (cancel) or a code send in progress. */
typealias CancelAccountUiState = states.ViewStateKt

/**
 * The verification-code row: a 6-digit field and a send button that shows the seconds left of the
 * wait after the last send at [countdown] (millis; 0 or less: never) or a spinner while sending.
 * The error shows under the row; typing clears it.
 */
@Composable
fun CodeInputRow(
    countdown: Long, code: String, error: String, modifier: Modifier, isSending: Boolean, enabled: Boolean,
    onCodeChange: (String) -> Unit, onClearError: () -> Unit, onSendCode: () -> Unit
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Every edit goes through take(6), so pasting 1234567 stores 123456. onClearError then
            // runs on every edit, even one that leaves the text unchanged.
            BasicTextField(
                value = code,
                onValueChange = { onCodeChange(it.take(6)); onClearError() },
                enabled = enabled, singleLine = true,
                textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
                cursorBrush = SolidColor(Color.White),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.weight(1f).height(44.dp).background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                    .padding(horizontal = 12.dp, vertical = 12.dp)
            )
            // Only a positive result counts as a wait; zero or a negative value falls through to
            // the send label.
            val secondsLeft = fields.InputFields.secondsLeft(countdown)
            val waiting = secondsLeft > 0
            // The fill is 10% white while waiting or disabled and 25% otherwise. A click needs
            // enabled, no wait and no send in progress, so the button cannot start a second send
            // while the spinner shows.
            val sendModifier = Modifier.padding(start = 10.dp).width(96.dp).height(44.dp)
                .background(Color.White.copy(alpha = if (waiting || !enabled) 0.1f else 0.25f), RoundedCornerShape(10.dp))
                .clickable(enabled = enabled && !waiting && !isSending, onClick = onSendCode)
            androidx.compose.foundation.layout.Box(sendModifier, contentAlignment = Alignment.Center) {
                // isSending is checked first, so the spinner replaces the countdown when both
                // hold.
                when {
                    isSending -> CircularProgressIndicator(Modifier.width(20.dp), color = Color.White, strokeWidth = 2.dp)
                    // For example, 42 seconds left shows "42s".
                    waiting -> Text("${secondsLeft}s", color = Color.White, fontSize = 14.sp)
                    else -> Text(stringResource(com.fennovia.R.string.ui_send_code), color = Color.White, fontSize = 14.sp)
                }
            }
        }
        // An empty error adds nothing to the layout, so the row grows only while an error exists.
        if (error.isNotEmpty()) {
            Text(error, color = Color(0xFFEA4C4C), fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
