// Stand-in name for compose-ui graphics helpers (Color(argb) as its packed value, RectangleShape), as
// the decompiled code calls them: graphics.ColorUtils.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorUtils {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong() // Color(argb), packed

    @JvmField val rectangleShape: Shape = RectangleShape // RectangleShape
}
