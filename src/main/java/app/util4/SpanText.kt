package app.util4

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/** A tappable part of a text: its words, their style and what a tap does. */
class TextSpan(val text: String, val style: SpanStyle, val onClick: () -> Unit)

/** text in style, followed by each span (separated by a space); tapping a span runs its onClick. */
@Suppress("DEPRECATION")
@Composable
fun SpanText(modifier: Modifier, style: TextStyle, text: String, spans: Array<TextSpan>) {
    val ranges = ArrayList<Pair<IntRange, TextSpan>>()
    val annotated = buildAnnotatedString {
        append(text)
        for (span in spans) {
            append(" ")
            val start = length
            withStyle(span.style) { append(span.text) }
            ranges.add(start until length to span)
        }
    }
    ClickableText(annotated, modifier, style) { offset ->
        ranges.firstOrNull { offset in it.first }?.second?.onClick?.invoke()
    }
}
