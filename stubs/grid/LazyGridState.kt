// Type-only stand-in for foundation's LazyGridState as app/util/UiHelpers.kt uses it (its internal
// members). R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package grid

import androidx.compose.ui.Modifier

class LazyGridState {
    val beyondBoundsInfo: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val remeasurementModifier: Modifier get() = throw UnsupportedOperationException("library internal, not reachable here")
    val awaitLayoutModifier: Modifier get() = throw UnsupportedOperationException("library internal, not reachable here")
    val itemAnimator: ItemAnimator get() = throw UnsupportedOperationException("library internal, not reachable here")
    val prefetchState: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val interactionSource: Any get() = throw UnsupportedOperationException("library internal, not reachable here")

    /** LazyLayoutItemAnimator */
    class ItemAnimator {
        val modifier: Modifier get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
