// Stand-in name for androidx.compose.foundation.layout.BoxScope, as the decompiled code calls it: u_2.
package E

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias u_2 = BoxScope

fun BoxScope.b(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) } // align(alignment)

fun BoxScope.a(modifier: Modifier): Modifier = with(this) { modifier.matchParentSize() } // matchParentSize()
