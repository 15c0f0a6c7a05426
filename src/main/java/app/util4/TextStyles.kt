package app.util4

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes of the dialogs' small print. */
enum class FontSize(val size: TextUnit) {
    Small(14.sp),
    Smaller(12.sp),
}

/** The caption style (the theme's bodySmall). */
val Typography.captionStyle: TextStyle get() = bodySmall

/** The body style at size, weight and color. */
fun Typography.fromSizeAndWeightAndColorAndBehavior(size: FontSize, weight: FontWeight, color: Color): TextStyle =
    bodyMedium.copy(fontSize = size.size, fontWeight = weight, color = color)

/** The button text style at size. */
fun Typography.btnStyleWithSize(size: FontSize): TextStyle = labelLarge.copy(fontSize = size.size)

/** This style in medium weight. */
fun TextStyle.medium(): TextStyle = copy(fontWeight = FontWeight.Medium)

/** This style one step smaller (12sp). */
fun TextStyle.small(): TextStyle = copy(fontSize = FontSize.Smaller.size)
