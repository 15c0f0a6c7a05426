package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The single-line text field of the change-value page (trace com.fennovia.ui.components.CustomTextField):
 * the hint shows while the text is empty, and topPlaceHolder (the character count) sits at the top end.
 */
@Composable
fun customTextField(
    text: String,
    hint: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    topPlaceHolder: @Composable () -> Unit = {},
    onValueChanged: (String) -> Unit
) {
    Box(modifier) {
        Box(Modifier.align(Alignment.TopEnd).padding(top = 4.dp, end = 10.dp)) { topPlaceHolder() }
        BasicTextField(
            value = text,
            onValueChange = onValueChanged,
            modifier = Modifier.align(Alignment.CenterStart).fillMaxWidth().padding(horizontal = 10.dp),
            enabled = enabled,
            textStyle = textStyle,
            singleLine = true,
            decorationBox = { innerTextField ->
                Box {
                    if (text.isEmpty()) Text(hint, style = textStyle.copy(color = textStyle.color.copy(alpha = 0.4f)))
                    innerTextField()
                }
            }
        )
    }
}
