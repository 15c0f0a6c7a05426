// Stand-in name for androidx.compose.ui.Modifier, as the decompiled code calls it: p_2.
package l0

import androidx.compose.ui.Modifier

typealias p_2 = Modifier

fun Modifier.f(other: Modifier): Modifier = then(other) // then(other)
