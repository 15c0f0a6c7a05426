// Stand-in name for the foundation's UnionInsets (internal; WindowInsets.union), as the decompiled
// code calls it: F_2.
package E

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

typealias F_2 = WindowInsets

fun F_2(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second) // UnionInsets(first, second)
