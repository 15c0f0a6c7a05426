// Stand-in name for androidx.compose.ui.unit.Dp (boxed), as the decompiled code calls it: f_2.
package h1

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.a: Float get() = value // value
