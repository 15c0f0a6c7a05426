// Type-only stand-in for Compose UI's DelegatingNode as the dead node-walking helpers use it
// (p = its first delegate, internal), under the obfuscated name K0.n_2: library internal, not
// reachable here.
package K0

import androidx.compose.ui.Modifier

interface n_2 {
    val p: Modifier.Node? get() = throw UnsupportedOperationException("library internal, not reachable here")
}
