// Stand-in name for androidx.compose.ui.graphics.BlendModeColorFilter (a ColorFilter that tints with
// a color in a blend mode), as the decompiled code calls it: j_2(color, blendMode) with the packed
// Color and the BlendMode's Int value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import composestubs.color

fun j_2(color: Long, blendMode: Int): ColorFilter = BlendModeColorFilter(color(color), BlendMode(blendMode))
