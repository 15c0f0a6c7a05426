// Stand-in name for androidx.compose.ui.Alignment.Companion, as the decompiled code calls it:
// ui.Alignments.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart // TopStart
    @JvmField val center: Alignment = Alignment.Center // Center
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd // BottomEnd
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter // BottomCenter
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically // CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start // Start
}
