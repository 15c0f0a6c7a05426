// Stand-in name for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a node factory),
// as the decompiled code calls it: node.NodeFactory. ComposeUiNode itself is @PublishedApi internal,
// so the factory is typed as () -> Any.
package node

typealias NodeFactory = () -> Any
