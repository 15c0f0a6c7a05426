// Type-only stand-in for the restart lambda of foundation's LazyGrid, as app/util/UiHelpers.kt builds
// it. R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package grid

import androidx.compose.runtime.Composer

class LazyGridRestart(
    modifier: Any?, state: LazyGridState, slots: SlotsProvider, contentPadding: Any?, reverseLayout: Boolean,
    flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, verticalArrangement: Any?,
    horizontalArrangement: Any?, content: Any?, changed: Int, changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
