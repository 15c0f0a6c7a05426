// Type-only stand-in for foundation's SimpleLayout measure policy (internal in the library), as
// app/util/UiHelpers.kt uses it. R8 merged SimpleLayout into UiHelpers.SimpleLayout, which nothing
// calls; type only: every member throws.
package selection

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class SimpleLayoutPolicy private constructor() : MeasurePolicy {
    companion object {
        @JvmField val INSTANCE = SimpleLayoutPolicy()
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = throw UnsupportedOperationException("library internal, not reachable here")
}
