// Stand-in name for androidx.compose.foundation.layout.Arrangement, as the decompiled code calls it: j_2.
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start // Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top // Top
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center // Center
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween // SpaceBetween (guess: a cancel/confirm button row)

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space)) // spacedBy(dp)
}
