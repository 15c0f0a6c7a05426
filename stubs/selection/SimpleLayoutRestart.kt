// Type-only stand-in for the restart lambda of foundation's SimpleLayout, as app/util/UiHelpers.kt
// builds it. R8 merged SimpleLayout into UiHelpers.SimpleLayout, which nothing calls; type only:
// invoking it throws.
package selection

import androidx.compose.runtime.Composer

class SimpleLayoutRestart(modifier: Any?, content: Any?, changed: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = throw UnsupportedOperationException("library internal, not reachable here")
}
