// Stand-in name for androidx.compose.runtime.FloatState, as the decompiled code calls it: H_2.
package Y

import androidx.compose.runtime.FloatState

typealias H_2 = FloatState

fun FloatState.b(): Float = floatValue // floatValue
