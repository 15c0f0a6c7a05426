// Stand-in name for androidx.compose.ui.unit.Constraints (packed Long), as the decompiled code calls it: a_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.ui.unit.Constraints
import composestubs.isDefault

object a_2 {
    // Constraints.copy(minWidth, maxWidth, minHeight, maxHeight), with the $default mask
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, default: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (default.isDefault(0)) c.minWidth else minWidth,
            if (default.isDefault(1)) c.maxWidth else maxWidth,
            if (default.isDefault(2)) c.minHeight else minHeight,
            if (default.isDefault(3)) c.maxHeight else maxHeight
        ).value
    }

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight // getMaxHeight
}
