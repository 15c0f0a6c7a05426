// Stand-in name for androidx.compose.runtime.MutableIntState (the decompiled code constructs the
// runtime's ParcelableSnapshotMutableIntState, which is internal), as it calls it: d0_2.
package Y

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

typealias d0_2 = MutableIntState

fun d0_2(value: Int): MutableIntState = mutableIntStateOf(value) // ParcelableSnapshotMutableIntState(value)

fun MutableIntState.i(): Int = intValue // intValue (getter)

fun MutableIntState.k(value: Int) { intValue = value } // intValue (setter)
