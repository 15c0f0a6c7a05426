// Stand-in name for androidx.compose.runtime.MutableFloatState (the decompiled code constructs the
// runtime's ParcelableSnapshotMutableFloatState, which is internal), as it calls it: c0_2.
package Y

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

typealias c0_2 = MutableFloatState

fun c0_2(value: Float): MutableFloatState = mutableFloatStateOf(value) // ParcelableSnapshotMutableFloatState(value)

fun MutableFloatState.i(value: Float) { floatValue = value } // floatValue (setter)

fun MutableFloatState.b(): Float = floatValue // floatValue (getter)
