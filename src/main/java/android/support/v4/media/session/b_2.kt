package android.support.v4.media.session

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import richtext.Highlight

/** App functions the obfuscator moved into this holder: text with highlighted parts. */
object b_2 {
    /** The text with each highlight's style on every place its text occurs. */
    @JvmStatic
    fun N(text: String, vararg highlights: Highlight): AnnotatedString = buildAnnotatedString {
        append(text)
        for (highlight in highlights) {
            if (highlight.text.isEmpty()) continue
            var start = text.indexOf(highlight.text)
            while (start >= 0) {
                addStyle(highlight.style, start, start + highlight.text.length)
                start = text.indexOf(highlight.text, start + highlight.text.length)
            }
        }
    }
}
