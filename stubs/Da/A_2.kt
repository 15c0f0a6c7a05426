// Stands in for kotlin.collections.EmptyMap under the obfuscated name Da.A_2 (its INSTANCE is `a`). Its one use hands
// it to MeasureScope.layout as the alignment-line map, so it is typed for that.
package Da

import androidx.compose.ui.layout.AlignmentLine

object A_2 {
    /** kotlin.collections.EmptyMap.INSTANCE (what emptyMap() returns) */
    @JvmField val a: Map<AlignmentLine, Int> = emptyMap()
}
