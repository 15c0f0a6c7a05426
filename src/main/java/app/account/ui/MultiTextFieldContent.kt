/*
 * Decorates a Compose text field by wrapping the inner field in a padded, full-size Box and
 * overlaying a hint while the text is empty. Mode 0 uses 8dp horizontal padding and a hint at half
 * opacity. Every other mode uses 16dp horizontal and 8dp vertical padding, with a hint at 40%
 * opacity and a heavier weight. invoke takes the inner field composable, so an instance can be
 * passed where such a lambda is expected.
 */
package app.account.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

class MultiTextFieldContent(
    private val text: String,
    private val hint: String,
    private val textStyle: TextStyle,
    private val mode: Int
    ) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        when(mode) {
            0 -> {
                Box(
                    modifier = Modifier.padding(horizontal = 8.dp).fillMaxSize()
                ) {
                    // The hint is drawn first, so the inner field is laid over it in the same Box
                    // and still takes input while the hint shows.
                    if (text.isEmpty()) {
                        Text(
                            hint,
                            style = textStyle.copy(color = LocalAppColors.current.textColor.copy(alpha = 0.5f))
                        )
                    }
                    // This must run on every composition, or the editable field itself would not
                    // appear.
                    innerTextField()
                }
            }

            else -> {
                Box(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxSize()
                ) {
                    if (text.isEmpty()) {
                        // FontWeight(510) is just above Medium (500); Compose accepts weights from
                        // 1 to 1000.
                        Text(
                            hint,
                            style = textStyle.copy(
                                color = LocalAppColors.current.textColor.copy(alpha = 0.4f),
                                fontWeight = FontWeight(510)
                            )
                        )
                    }
                    innerTextField()
                }
            }
        }
    }
}
