/*
 * Draws a points balance as one Material3 Text with the caller's size, color and weight.
 */
package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** A points balance. */
@Composable
fun PointsText(text: String, fontSize: TextUnit, color: Color, fontWeight: FontWeight) {
    // No style is passed, so every other text setting comes from Text's defaults.
    Text(text = text, fontSize = fontSize, color = color, fontWeight = fontWeight)
}
