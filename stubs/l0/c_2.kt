// Stand-in name for androidx.compose.ui.Alignment.Companion, as the decompiled code calls it: c_2.
// The fields follow the companion's declaration order (a TopStart ... o End); usage agrees (Box
// default a, Row default j, Column default m).
package l0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

object c_2 {
    @JvmField val a = Alignment.TopStart as BiasAlignment // TopStart
    @JvmField val b = Alignment.TopCenter as BiasAlignment // TopCenter
    @JvmField val c = Alignment.TopEnd as BiasAlignment // TopEnd
    @JvmField val d = Alignment.CenterStart as BiasAlignment // CenterStart
    @JvmField val e = Alignment.Center as BiasAlignment // Center
    @JvmField val f = Alignment.CenterEnd as BiasAlignment // CenterEnd
    @JvmField val g = Alignment.BottomStart as BiasAlignment // BottomStart
    @JvmField val h = Alignment.BottomCenter as BiasAlignment // BottomCenter
    @JvmField val i = Alignment.BottomEnd as BiasAlignment // BottomEnd
    @JvmField val j = Alignment.Top as BiasAlignment.Vertical // Top
    @JvmField val k = Alignment.CenterVertically as BiasAlignment.Vertical // CenterVertically
    @JvmField val l = Alignment.Bottom as BiasAlignment.Vertical // Bottom
    @JvmField val m = Alignment.Start as BiasAlignment.Horizontal // Start
    @JvmField val n = Alignment.CenterHorizontally as BiasAlignment.Horizontal // CenterHorizontally
    @JvmField val o = Alignment.End as BiasAlignment.Horizontal // End
}
