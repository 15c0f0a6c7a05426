// Stand-in name for androidx.compose.foundation.layout.RowScope, as the decompiled code calls it: u0_2.
// (Three calls use it statically as u0_2.a(modifier, weight) = RowScopeInstance.weight; those need
// the member form below.)
package E

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

typealias u0_2 = RowScope

fun RowScope.a(modifier: Modifier, weight: Float): Modifier = with(this) { modifier.weight(weight) } // weight(weight)

/** The one RowScope (the library's internal RowScopeInstance), for the calls that use u0_2.a statically. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val rowScopeInstance: RowScope get() = androidx.compose.foundation.layout.RowScopeInstance
