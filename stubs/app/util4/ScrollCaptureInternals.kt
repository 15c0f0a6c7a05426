// Type-only stand-ins for Compose UI's scroll-capture internals (the semantics walk that finds
// scrollable nodes: SemanticsNode's internal members, MutableVector, LayoutNode, the semantics
// keys), under the names the code uses in app.util4. They are internal to the library: library
// internal, not reachable here.
package app.util4

import androidx.compose.ui.geometry.Rect

class SemanticsNode {
    val config: SemanticsConfig get() = throw UnsupportedOperationException("library internal, not reachable here")
    fun getChildren(includeReplaced: Boolean, includeFake: Boolean, includeDeactivated: Boolean): List<SemanticsNode> = throw UnsupportedOperationException("library internal, not reachable here")
    fun coordinator(): NodeCoordinator? = throw UnsupportedOperationException("library internal, not reachable here")
}

class SemanticsConfig {
    operator fun contains(key: SemanticsKey<*>): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    fun <T> getOrNull(key: SemanticsKey<T>): T? = throw UnsupportedOperationException("library internal, not reachable here")
}

class SemanticsKey<T>

class NodeCoordinator {
    fun boundsInRoot(): RootBounds = throw UnsupportedOperationException("library internal, not reachable here")
}

class RootBounds {
    fun toRect(): Rect = throw UnsupportedOperationException("library internal, not reachable here")
}

class ScrollRange {
    fun maxValue(): Float = throw UnsupportedOperationException("library internal, not reachable here")
}

object SemanticsKeys {
    val Hidden: SemanticsKey<Unit> get() = throw UnsupportedOperationException("library internal, not reachable here")
    val Scroll: SemanticsKey<ScrollRange> get() = throw UnsupportedOperationException("library internal, not reachable here")
}

object SemanticsActionKeys {
    val ClipHint: SemanticsKey<Any> get() = throw UnsupportedOperationException("library internal, not reachable here")
}

object LayoutNodeHelper {
    fun isDeactivated(node: SemanticsNode): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}

/**
 * It can be built from its array, but size, addAll and removeAt each throw, so any use past
 * construction fails.
 */
class NodeVector(content: Array<SemanticsNode?>) {
    val size: Int get() = throw UnsupportedOperationException("library internal, not reachable here")
    fun addAll(index: Int, elements: List<SemanticsNode>): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    fun removeAt(index: Int): SemanticsNode? = throw UnsupportedOperationException("library internal, not reachable here")
}

/**
 * Unlike most classes here, NodeEntry throws in its constructor, so no entry ever reaches a
 * NodeCallback.
 */
class NodeEntry(node: SemanticsNode, depth: Int, bounds: Rect, coordinator: NodeCoordinator) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}

typealias NodeCallback = (NodeEntry) -> Unit
