// Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope, as the decompiled
// code calls it: w_2.
package E

import androidx.compose.foundation.layout.BoxWithConstraintsScope

typealias w_2 = BoxWithConstraintsScope

fun BoxWithConstraintsScope.d(): Float = maxWidth.value // maxWidth (Dp as Float)

fun BoxWithConstraintsScope.c(): Float = maxHeight.value // maxHeight (Dp as Float)
