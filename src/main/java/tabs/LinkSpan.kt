package tabs

import androidx.compose.ui.text.SpanStyle

/** A clickable part of a text: its words, their style and the click action. */
class LinkSpan(
    @JvmField val text: String,
    @JvmField val style: SpanStyle?,
    @JvmField val onClick: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") default: Int
)
