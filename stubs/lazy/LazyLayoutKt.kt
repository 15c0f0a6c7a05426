// Type-only stand-in for foundation's LazyLayout (its item-provider form is internal), as
// app/util/UiHelpers.kt calls it: lazy.LazyLayoutKt.lazyLayout. R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LazyLayoutKt {
    @JvmStatic fun lazyLayout(itemProvider: Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
