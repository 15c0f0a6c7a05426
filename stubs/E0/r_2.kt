// Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange, as the decompiled code calls
// it: r_2 (b = uptimeMillis, k = its historical changes, l = position, packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange

typealias r_2 = PointerInputChange

val PointerInputChange.b: Long get() = uptimeMillis // uptimeMillis

val PointerInputChange.k: List<HistoricalChange>? get() = historical // historical

val PointerInputChange.l: Long get() = position.packedValue // position
