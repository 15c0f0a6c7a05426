// Stand-in name for androidx.compose.ui.layout.LayoutModifierKt, as the decompiled code calls it: a_2.
// (Its a(measurable) member, compared with an app enum, is other code: not written here.)
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

object a_2 {
    // Modifier.layout(measure)
    @JvmStatic fun b(modifier: Modifier, measure: (MeasureScope, Measurable, Constraints) -> MeasureResult): Modifier =
        modifier.layout(measure)
}
