// Stand-in name for androidx.compose.foundation.layout.Arrangement (its instances), as the decompiled
// code calls it: layout.Arrangements.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top // Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start // Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center // Center
}
