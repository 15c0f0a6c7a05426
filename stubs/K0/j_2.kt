// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and
// setters a Layout applies), as the decompiled code calls it: j_2. ComposeUiNode itself is
// @PublishedApi internal, so the setters are typed on Any? (the node the applier hands in).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package K0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor // Constructor
    @JvmField val f = ComposeUiNode.SetMeasurePolicy as (Any?, MeasurePolicy) -> Unit // SetMeasurePolicy
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals as (Any?, CompositionLocalMap) -> Unit // SetResolvedCompositionLocals
    @JvmField val g = ComposeUiNode.SetCompositeKeyHash as (Any?, Int) -> Unit // SetCompositeKeyHash
    @JvmField val d = ComposeUiNode.SetModifier as (Any?, Modifier) -> Unit // SetModifier
}
