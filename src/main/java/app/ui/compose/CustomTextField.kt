package app.ui.compose

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.compose3.TextFieldLayout
import composestubs.unsafeCast

/**
 * The single-line text field of the change-value page (com.fennovia.ui.components.CustomTextField):
 * its decoration is TextFieldLayout, with the hint while the text is empty and topPlaceHolder (the
 * character count) at the end of the row.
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
    BasicTextField(
        value = text,
        onValueChange = onValueChanged,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        singleLine = true,
        decorationBox = TextFieldLayout(null, Alignment.CenterStart, topPlaceHolder.unsafeCast(), text, textStyle, hint).unsafeCast()
    )
}
