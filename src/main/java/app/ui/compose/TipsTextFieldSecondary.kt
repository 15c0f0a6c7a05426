/*
 * Builds a Material3 outlined text field with an optional clickable icon at each end and a red tip
 * line below, rendered inside an explicit Composer through composer.call. The icon lambdas arrive
 * in raw (Composer, Int) form and are turned into composables before use. A null lambda leaves
 * that slot empty.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import composestubs.call
import composestubs.composable

/**
 * A text field with a hint line under it ([tips], in red when not empty); the leading and trailing
 * icons call [onLeadingClick] and [onTrailingClick] (ScaffoldLambda's text-field kind).
 */
fun tipsTextFieldSecondary(
    value: String, placeholder: String, tips: String, onValueChange: (String) -> Unit,
    onLeadingClick: () -> Unit, onTrailingClick: () -> Unit, modifier: Modifier, textStyle: TextStyle,
    enabled: Boolean, leading: ((Composer, Int) -> Any?)?, trailing: ((Composer, Int) -> Any?)?,
    keyboardOptions: KeyboardOptions, composer: Composer, changed: Int, changed1: Int
) = composer.call {
    Column(modifier) {
        // The field fills the Column's width, so its width comes from the caller's modifier.
        OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), enabled = enabled,
            textStyle = textStyle, placeholder = { Text(placeholder) }, keyboardOptions = keyboardOptions,
            leadingIcon = leading?.let { icon -> { IconSlot(onLeadingClick, icon.composable()) } },
            trailingIcon = trailing?.let { icon -> { IconSlot(onTrailingClick, icon.composable()) } },
        )
        // Empty tips take no space; any non-empty text is drawn red.
        if (tips.isNotEmpty()) Text(tips, color = Color.Red)
    }
}

/**
 * Wraps an icon in a clickable Box, so a tap anywhere on the Box runs onClick.
 */
@Composable
private fun IconSlot(onClick: () -> Unit, icon: @Composable () -> Unit) {
    Box(Modifier.clickable(onClick = onClick)) { icon() }
}
