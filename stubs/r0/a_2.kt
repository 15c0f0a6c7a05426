// Stand-in name for androidx.compose.ui.geometry.Offset (boxed; a_2(packed)), as the decompiled code
// calls it: a_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.ui.geometry.Offset

typealias a_2 = Offset

fun a_2(packed: Number): Offset = Offset(packed.toLong()) // Offset(packedValue)

val Offset.a: Long get() = packedValue // packedValue

fun Offset.Companion.h(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue // plus, packed
