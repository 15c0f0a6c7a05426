// Stand-in name for androidx.compose.ui.draw.ClipKt (clip, clipToBounds) in an R8-merged holder, as
// the decompiled code calls it: a_2. (Its b and h members are other code: not written here.)
package D5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun j(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape) // clip(shape)

    @JvmStatic fun k(modifier: Modifier): Modifier = modifier.clipToBounds() // clipToBounds()
}
