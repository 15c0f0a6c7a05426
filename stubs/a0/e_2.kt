// Type-only stand-in for Compose runtime's MutableVector as the dead node-walking helpers use it
// (a stack of Modifier.Node; d = add), under the obfuscated name a0.e_2: library internal, not
// reachable here.
package a0

import androidx.compose.ui.Modifier

class e_2(content: Array<Modifier.Node?>) {
    fun d(element: Modifier.Node): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
