// Stand-in name for androidx.compose.ui.Modifier.Companion (the empty Modifier), as the decompiled
// code calls it: ui.EmptyModifier.INSTANCE.
package ui

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier // Modifier.Companion
    }
}
