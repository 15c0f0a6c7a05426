package app.util4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog as WindowDialog

/** A dialog window around content; back or a tap outside calls onDismiss. */
@Composable
fun Dialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    WindowDialog(onDismissRequest = onDismiss, content = content)
}

/** A dialog's confirming button: positiveText on positiveColor. */
@Composable
fun ButtonGroup(positiveText: String, positiveColor: Color, onPositive: () -> Unit, modifier: Modifier) {
    Button(
        onClick = onPositive,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = positiveColor),
    ) {
        Text(positiveText, style = MaterialTheme.typography.labelLarge)
    }
}

/** A checkbox with its label; tapping either flips it and reports the new value. */
@Composable
fun CheckboxText(content: String, checked: Boolean, onClick: (Boolean) -> Unit, modifier: Modifier) {
    Row(
        modifier.clickable { onClick(!checked) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onClick)
        Text(content, style = MaterialTheme.typography.bodySmall, color = Color(0xFF333333))
    }
}
