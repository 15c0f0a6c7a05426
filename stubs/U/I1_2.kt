// Stand-in name for androidx.compose.material3.TextKt (Text, LocalTextStyle), as the decompiled code
// calls it: I1_2. Value-class arguments come as packed Long/Int; the $default mask is honoured.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package U

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import composestubs.call
import composestubs.color
import composestubs.isDefault
import composestubs.textUnit

object I1_2 {
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle // LocalTextStyle

    // Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    //      textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
    @JvmStatic @JvmName("b") fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // changed and changed1 are never read, unlike the library's generated Text, which uses
        // them to skip recomposition.
        val d = default
        composer.call {
            Text(
                text = text,
                modifier = if (d.isDefault(1)) Modifier else modifier!!,
                color = if (d.isDefault(2)) Color.Unspecified else color(color),
                fontSize = if (d.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (d.isDefault(4)) null else fontStyle,
                fontWeight = if (d.isDefault(5)) null else fontWeight,
                fontFamily = if (d.isDefault(6)) null else fontFamily,
                letterSpacing = if (d.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (d.isDefault(8)) null else textDecoration,
                textAlign = if (d.isDefault(9)) null else textAlign,
                lineHeight = if (d.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (d.isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (d.isDefault(12)) true else softWrap,
                maxLines = if (d.isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d.isDefault(14)) 1 else minLines,
                onTextLayout = if (d.isDefault(15)) null else onTextLayout,
                style = if (d.isDefault(16)) LocalTextStyle.current else style!!
            )
        }
    }

    // The same, with a theme Color (AppColors) the code reads as it is.
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = b(
        text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )
}
