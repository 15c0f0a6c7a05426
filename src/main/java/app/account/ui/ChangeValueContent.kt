/*
 * Draws the edit area of a single-value form inside the given padding and picks one of two inputs.
 * When isExpanded is true, it shows customTextField, with title as the text, subtitle as the hint
 * and a CharCountLabel above; otherwise it shows ValueInputField. Both inputs are disabled while
 * state.commitLoading is true. Both send edits through a TextLimitLambda built from the same index
 * and onValueChange, differing only in its mode number, 0 or 1.
 */
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ai.ValueInputField
import app.theme.BodyTextStyle
import app.theme.LocalAppColors
import app.ui.compose.customTextField

class ChangeValueContent(
    private val isExpanded: Boolean,
    private val state: ChangeValueUIState,
    private val title: String,
    private val subtitle: String,
    private val index: Int,
    private val onValueChange: (String) -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .padding(start = 22.dp, top = 24.dp, end = 22.dp)
        ) {
            // Recomputed on each recomposition, so a commit in progress disables whichever input
            // is shown.
            val flag_enabled = !state.commitLoading
            if (isExpanded) {
                customTextField(
                    text = title,
                    hint = subtitle,
                    modifier = Modifier
                        .height(52.dp)
                        .background(LocalAppColors.current.surface, RoundedCornerShape(12.dp)),
                    enabled = flag_enabled,
                    textStyle = BodyTextStyle.copy(color = LocalAppColors.current.onSurface),
                    topPlaceHolder = {
                        CharCountLabel(
                            title,
                            index
                        ).invoke(currentComposer, 0)
                    },
                    onValueChanged = remember(index, onValueChange) {
                        // remember is keyed on index and onValueChange, so the limiter is rebuilt
                        // only when one of these changes, not on every keystroke recomposition.
                        TextLimitLambda(index, 0, onValueChange)
                    }
                )
            } else {
                // The arguments are positional: text, index, hint, a plain Modifier, the enabled
                // flag, then the change handler.
                ValueInputField(
                    title,
                    index,
                    subtitle,
                    Modifier,
                    flag_enabled,
                    remember(index, onValueChange) {
                        TextLimitLambda(index, 1, onValueChange)
                    }
                )
            }

        }

    }
}
