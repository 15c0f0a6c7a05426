// Type-only stand-in for foundation's MeasuredPage (internal) under the obfuscated name K.i_2,
// reached only from MembershipComposables.measurePage, a merged copy of the pager's page measuring
// that nothing calls. Library internal, not reachable here.
package K

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class i_2(
    index: Int,
    size: Int,
    placeables: List<Placeable>,
    visualOffset: IntOffset,
    key: Any,
    orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}
