// Stand-in name for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight,
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// maxHeight) (packed Long), as the decompiled code calls it: b_2.
package h1

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value // Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
