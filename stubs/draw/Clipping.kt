// Stand-in name for androidx.compose.ui.draw.ClipKt, as the decompiled code calls it: draw.Clipping.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape) // Modifier.clip(shape)
}
