// Stand-in name for androidx.compose.material3.TextKt.Text, as the decompiled code calls it:
// material.TextComposable.text. The colour comes as a Color or as its packed Long; the rest is
// U.I1_2.b (Text with the $default mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import composestubs.call
import composestubs.color
import composestubs.isDefault
import composestubs.textUnit

object TextComposable {
    // Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    //      textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
    @JvmStatic @JvmName("text") fun text(
        text: String, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = U.I1_2.b(
        text, modifier, if (color is Color) color.value.toLong() else (color as Long?) ?: 0L, fontSize, fontStyle, fontWeight,
        fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style, composer, changed, changed1, default
    )

    /** text under the name the decompiled Java dialogs (app/membership/ui) call it. */
    @JvmStatic @JvmName("Text") fun Text(
        text: String, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = this.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )

    // Text(AnnotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    //      textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
    //      onTextLayout, style), with the $default mask
    @JvmStatic @JvmName("annotatedText") fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // Unlike the compiler-generated material3 Text, which reads its changed and changed1 flags
        // to decide whether it can skip, this stub never uses either flag; only the default mask d
        // is read, and each set bit picks the same default value the library uses.
        val d = default
        composer.call {
            androidx.compose.material3.Text(
                text = text,
                modifier = if (d.isDefault(1)) Modifier else modifier!!,
                color = if (d.isDefault(2)) Color.Unspecified else color(color),
                fontSize = if (d.isDefault(3)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (d.isDefault(4)) null else fontStyle,
                fontWeight = if (d.isDefault(5)) null else fontWeight,
                fontFamily = if (d.isDefault(6)) null else fontFamily,
                letterSpacing = if (d.isDefault(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (d.isDefault(8)) null else textDecoration,
                textAlign = if (d.isDefault(9)) null else textAlign,
                lineHeight = if (d.isDefault(10)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (d.isDefault(11)) androidx.compose.ui.text.style.TextOverflow.Clip else androidx.compose.ui.text.style.TextOverflow(overflow),
                softWrap = if (d.isDefault(12)) true else softWrap,
                maxLines = if (d.isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d.isDefault(14)) 1 else minLines,
                inlineContent = if (d.isDefault(15)) emptyMap() else inlineContent!!,
                onTextLayout = if (d.isDefault(16)) ({}) else onTextLayout!!,
                style = if (d.isDefault(17)) androidx.compose.material3.LocalTextStyle.current else style!!
            )
        }
    }
}
