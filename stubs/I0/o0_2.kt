// Stand-in name for androidx.compose.ui.layout.LayoutCoordinatesKt, as the decompiled code calls it:
// o0_2 (f = boundsInRoot).
package I0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object o0_2 {
    @JvmStatic fun f(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot() // boundsInRoot()
}
