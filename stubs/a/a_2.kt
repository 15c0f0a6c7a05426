// Stand-in name for a Compose unit helper, as the decompiled code calls it: a_2 (e = DpSize(width, height), packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object a_2 {
    @JvmStatic fun e(width: Float, height: Float): Long = DpSize(Dp(width), Dp(height)).packedValue // DpSize(width, height)
}
