// Stand-in name for the type of the ComposeUiNode setters (ComposeUiNode.(T) -> Unit), as the
// decompiled code calls it: node.NodeSetter. ComposeUiNode is @PublishedApi internal, so every setter
// fits as (Nothing, Nothing) -> Unit; the callers apply it through Composer.apply.
package node

typealias NodeSetter = (Nothing, Nothing) -> Unit
