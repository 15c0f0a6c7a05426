package richtext

import androidx.compose.ui.text.SpanStyle

/** A part of a text to draw in its own style. */
class Highlight(val text: String, val style: SpanStyle)
