// Stand-in name for androidx.compose.ui.input.pointer.HistoricalChange, as the decompiled code calls
// it: b_2 (a = uptimeMillis, c = position, packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.ui.input.pointer.HistoricalChange

typealias b_2 = HistoricalChange

val HistoricalChange.a: Long get() = uptimeMillis // uptimeMillis

val HistoricalChange.c: Long get() = position.packedValue // position
