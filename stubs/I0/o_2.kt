// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion, as the decompiled code calls it:
// o_2 (letters follow the companion's declaration order: a Crop, b Fit, c FillHeight, d FillWidth,
// e Inside, f None, g FillBounds).
package I0

import androidx.compose.ui.layout.ContentScale

object o_2 {
    @JvmField val a: ContentScale = ContentScale.Crop // Crop
    @JvmField val d: ContentScale = ContentScale.FillWidth // FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside // Inside
    @JvmField val g: ContentScale = ContentScale.FillBounds // FillBounds
}
