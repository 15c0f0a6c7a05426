// Stand-in name for androidx.compose.foundation.BorderStroke, as the decompiled code calls it: E_2.
package y

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

typealias E_2 = BorderStroke

fun E_2(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush) // BorderStroke(width, brush)
