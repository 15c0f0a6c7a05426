// Stand-in name for androidx.compose.ui.graphics.SolidColor, as the decompiled code calls it: M_2.
package s0

import androidx.compose.ui.graphics.SolidColor
import composestubs.color

typealias M_2 = SolidColor

fun M_2(color: Long): SolidColor = SolidColor(color(color)) // SolidColor(color)
