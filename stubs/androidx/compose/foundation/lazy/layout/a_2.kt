// Type-only stand-in name for foundation's lazy-layout modifiers (lazyLayoutBeyondBounds,
// lazyLayoutSemantics; internal in the library), as the decompiled code calls them: a_2 (a, b).
// R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

object a_2 {
    // lazyLayoutBeyondBounds(state, beyondBoundsInfo, reverseLayout, orientation)
    @JvmStatic fun a(state: Any?, beyondBoundsInfo: Any?, reverseLayout: Boolean, orientation: Any?): Modifier = throw UnsupportedOperationException("library internal, not reachable here")

    // Modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling)
    @JvmStatic fun b(
        modifier: Modifier, itemProvider: Any?, state: Any?, orientation: Any?, userScrollEnabled: Boolean, reverseScrolling: Boolean,
        changed: Int
    ): Modifier = throw UnsupportedOperationException("library internal, not reachable here")
}
