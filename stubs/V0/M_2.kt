// Stand-in name for androidx.compose.ui.text.TextStyle, as the decompiled code calls it: M_2.
// The constructor and copy come in R8's short form (color, fontSize, fontWeight, fontFamily,
// letterSpacing, textAlign, lineHeight + mask); colors/TextUnits are packed Longs, textAlign an Int.
// Only the color needs the mask (a placeholder 0L is not Unspecified); packed 0 TextUnits and
// textAlign 0 already mean Unspecified.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import composestubs.color
import composestubs.isDefault
import composestubs.textUnit

typealias M_2 = TextStyle

private fun align(value: Int) = if (value == 0) TextAlign.Unspecified else TextAlign(value)

// TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight), with the $default mask
fun M_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, default: Int
): TextStyle = TextStyle(
    color = if (default.isDefault(0)) Color.Unspecified else color(color),
    fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
    letterSpacing = textUnit(letterSpacing), textAlign = align(textAlign), lineHeight = textUnit(lineHeight)
)

// TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...), with the
// $default mask; the last two arguments are always null in the code
fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, default: Int
): TextStyle = style.copy(
    color = if (default.isDefault(0)) style.color else color(color),
    fontSize = if (default.isDefault(1)) style.fontSize else textUnit(fontSize),
    fontWeight = if (default.isDefault(2)) style.fontWeight else fontWeight,
    fontFamily = if (default.isDefault(5)) style.fontFamily else fontFamily,
    letterSpacing = if (default.isDefault(7)) style.letterSpacing else textUnit(letterSpacing),
    textAlign = if (default.isDefault(15)) style.textAlign else align(textAlign),
    lineHeight = if (default.isDefault(17)) style.lineHeight else textUnit(lineHeight)
)

// The same, with a theme Color (AppColors) the code reads as it is.
fun TextStyle.Companion.b(
    style: TextStyle, color: Color, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, default: Int
): TextStyle = b(style, color.value.toLong(), fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, default)

val TextStyle.Companion.d: TextStyle get() = TextStyle.Default // TextStyle.Default

// TextStyle.copy(color, fontWeight) (R8's three-argument copy: style, color, fontWeight)
fun TextStyle.Companion.a(style: TextStyle, color: Long, fontWeight: FontWeight?): TextStyle =
    style.copy(color = color(color), fontWeight = fontWeight)

fun TextStyle.c(): Long = color.value.toLong() // color (packed)

// the same copy where the caller already holds the Color
fun TextStyle.Companion.a(style: TextStyle, color: Color, fontWeight: FontWeight?): TextStyle =
    style.copy(color = color, fontWeight = fontWeight)
