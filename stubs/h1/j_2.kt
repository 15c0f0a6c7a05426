// Stand-in name for androidx.compose.ui.unit.IntOffset (boxed; j_2(packed)), as the decompiled code
// calls it: j_2. (IntOffset's own Long constructor is internal, so the box function takes a Number.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.ui.unit.IntOffset

typealias j_2 = IntOffset

fun j_2(packed: Number): IntOffset = IntOffset(packed.toLong()) // IntOffset(packedValue)
