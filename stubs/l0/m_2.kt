// Stand-in name for androidx.compose.ui.Modifier.Companion, as the decompiled code calls it: m_2.
package l0

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField val a: Modifier = Modifier // Modifier (the companion, the empty modifier)
}
