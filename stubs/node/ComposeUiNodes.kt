// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and the
// setters a Layout applies), as the decompiled code calls it: node.ComposeUiNodes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package node

import androidx.compose.ui.node.ComposeUiNode

object ComposeUiNodes {
    @JvmField val nodeFactory: NodeFactory = ComposeUiNode.Constructor // Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as NodeSetter // SetMeasurePolicy
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals as NodeSetter // SetResolvedCompositionLocals
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash as NodeSetter // SetCompositeKeyHash
    @JvmField val setModifier = ComposeUiNode.SetModifier as NodeSetter // SetModifier
}
