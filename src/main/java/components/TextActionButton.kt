package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A button showing [text] in [textStyle]; while [isLoading] it shows a progress mark and ignores
 * taps; [outlined] draws it as an outlined button.
 */
@Composable
fun TextActionButton(
    text: String, textStyle: TextStyle, modifier: Modifier, isLoading: Boolean, outlined: Boolean, onClick: () -> Any?
) {
    val content: @Composable () -> Unit = {
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(text, style = textStyle)
    }
    val shape = RoundedCornerShape(12.dp)
    if (outlined) {
        OutlinedButton({ if (!isLoading) onClick() }, modifier, shape = shape) { Box { content() } }
    } else {
        Button({ if (!isLoading) onClick() }, modifier, shape = shape) { Box { content() } }
    }
}
