/*
 * Renders a single character as Text whose color, size and weight are fixed when the instance is
 * created, so every digit drawn through one instance looks the same.
 */
package app.ui.compose3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class AnimatedNumberDigit(
    private val color: Color,
    private val fontSize: TextUnit,
    private val fontWeight: FontWeight
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, digit: Char) {
        Text(text = digit.toString(), color = color, fontSize = fontSize, fontWeight = fontWeight)
    }
}
