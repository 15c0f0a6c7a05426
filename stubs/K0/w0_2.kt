// Type-only stand-in for Compose UI's TailModifierNode (internal) under the obfuscated name K0.w0_2:
// library internal, not reachable here.
package K0

import androidx.compose.ui.Modifier

abstract class w0_2 : Modifier.Node()
