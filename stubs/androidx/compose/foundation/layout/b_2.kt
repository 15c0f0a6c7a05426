// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance, as the decompiled code calls
// it: b_2 (b_2.a is the instance; b = align).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField val a = BoxScopeStandIn // BoxScopeInstance

    object BoxScopeStandIn : BoxScope by BoxScopeInstance {
        fun b(modifier: Modifier, alignment: Alignment): Modifier = alignInBox(modifier, alignment) // align
    }
}

private fun alignInBox(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
