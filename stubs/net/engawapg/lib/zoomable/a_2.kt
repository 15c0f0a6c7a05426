// Stand-in name for net.engawapg.lib.zoomable's Modifier.zoomable (a_2.c(modifier, zoomState)),
// a library the registry does not serve: type-only, library internal, not reachable here (only a
// branch nothing builds calls it).
package net.engawapg.lib.zoomable

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, zoomState: pb.o_2): Modifier =
        throw UnsupportedOperationException("library internal, not reachable here")
}
