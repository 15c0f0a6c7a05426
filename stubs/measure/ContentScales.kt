// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion, as the decompiled code calls
// it: measure.ContentScales.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop // Crop
}
