// Stand-in name for androidx.compose.ui.Modifier.Node, as the decompiled code calls it: o_2.
package l0

typealias o_2 = androidx.compose.ui.Modifier.Node
