// Stand-in name for androidx.compose.ui.node.DelegatableNode, as the decompiled code calls it: m_2.
package K0

typealias m_2 = androidx.compose.ui.node.DelegatableNode
