// Stand-in name for androidx.compose.material3.TextFieldKt (TextField with a String value), as the
// decompiled code calls it: D1_2. A null slot or 0 count is the parameter's default.
package U

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import composestubs.call
import composestubs.composable

object D1_2 {
    // TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
    //           trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
    //           keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)
    @JvmStatic fun a(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, label: ((Composer, Int) -> Any?)?, placeholder: ((Composer, Int) -> Any?)?,
        leadingIcon: ((Composer, Int) -> Any?)?, trailingIcon: ((Composer, Int) -> Any?)?, prefix: ((Composer, Int) -> Any?)?,
        suffix: ((Composer, Int) -> Any?)?, supportingText: ((Composer, Int) -> Any?)?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors, composer: Composer, changed: Int, changed1: Int, changed2: Int
    ) {
        composer.call {
            // A maxLines or minLines of 0 or less is swapped for TextField's defaults (maxLines
            // becomes 1 when singleLine, else Int.MAX_VALUE; minLines becomes 1), whereas the
            // library rejects non-positive line counts with an exception.
            TextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                label = label?.composable(),
                placeholder = placeholder?.composable(),
                leadingIcon = leadingIcon?.composable(),
                trailingIcon = trailingIcon?.composable(),
                prefix = prefix?.composable(),
                suffix = suffix?.composable(),
                supportingText = supportingText?.composable(),
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                interactionSource = interactionSource,
                shape = shape ?: TextFieldDefaults.shape,
                colors = colors,
            )
        }
    }
}
