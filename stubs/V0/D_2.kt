// Stand-in name for androidx.compose.ui.text.SpanStyle, as the decompiled code calls it: D_2. The
// constructor comes with its $default mask; colors and TextUnits are packed Longs.
package V0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import composestubs.color
import composestubs.isDefault
import composestubs.textUnit

typealias D_2 = SpanStyle

// SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
//           baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow), with the $default mask
@JvmName("D_2")
fun D_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, default: Int
): SpanStyle = SpanStyle(
    color = if (default.isDefault(0)) Color.Unspecified else color(color),
    fontSize = textUnit(fontSize), fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis,
    fontFamily = fontFamily, fontFeatureSettings = fontFeatureSettings, letterSpacing = textUnit(letterSpacing),
    baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
    background = if (default.isDefault(11)) Color.Unspecified else color(background),
    textDecoration = textDecoration, shadow = shadow
)
