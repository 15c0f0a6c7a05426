// Stand-in name for androidx.compose.ui.text.TextRange, as the decompiled code calls it: L_2 (f(packed)
// = reversed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.text.TextRange

typealias L_2 = TextRange

fun TextRange.Companion.f(packed: Long): Boolean = TextRange(packed).reversed // reversed

fun TextRange.Companion.a(packed: Long, other: Long): Boolean = packed == other // TextRange.equals-impl0
