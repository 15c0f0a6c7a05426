// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList, as the decompiled code
// calls it: p_2 (used without a type argument, so it stands for SnapshotStateList<Any?>).
package i0

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias p_2 = SnapshotStateList<Any?>
