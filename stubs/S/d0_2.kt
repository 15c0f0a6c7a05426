// Stand-in name for androidx.compose.foundation.text.selection.TextSelectionColorsKt, as the decompiled
// code calls it: d0_2 (a = LocalTextSelectionColors).
package S

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

object d0_2 {
    @JvmField val a: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors // LocalTextSelectionColors
}
