// Stand-in name for androidx.compose.ui.text.TextRange's min/max, as the decompiled code calls them:
// text.TextRangeHelper.
package text

import androidx.compose.ui.text.TextRange

object TextRangeHelper {
    @JvmStatic fun min(range: TextRange): Int = range.min // TextRange.min

    @JvmStatic fun max(range: TextRange): Int = range.max // TextRange.max
}
