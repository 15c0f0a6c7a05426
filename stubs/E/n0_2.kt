// Stand-in name for androidx.compose.foundation.layout.PaddingValues, as the decompiled code calls it: n0_2.
package E

import androidx.compose.foundation.layout.PaddingValues

typealias n0_2 = PaddingValues

fun PaddingValues.a(): Float = calculateBottomPadding().value // calculateBottomPadding() (Dp as Float)
