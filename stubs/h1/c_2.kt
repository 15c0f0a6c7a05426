// Stand-in name for androidx.compose.ui.unit.Density, as the decompiled code calls it: c_2.
package h1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias c_2 = Density

fun Density.a(): Float = density // density

fun Density.d0(dp: Float): Float = with(this) { Dp(dp).toPx() } // toPx(dp)
