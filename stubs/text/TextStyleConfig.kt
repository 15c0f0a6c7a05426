// Stand-in name for androidx.compose.ui.text.TextStyle.copy with its $default mask, as the decompiled
// code calls it: text.TextStyleConfig.copy(style, color, fontSize, fontWeight, ..., mask). Bit 0 is
// color (a Color or its packed Long), bit 1 fontSize (packed), bit 2 fontWeight; the later slots
// come at their defaults at every call site and are not read.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import composestubs.color
import composestubs.isDefault
import composestubs.textUnit

object TextStyleConfig {
    @JvmStatic fun copy(
        style: TextStyle, color: Any?, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        slot6: Int, slot7: Long, slot8: Any?, slot9: Any?, default: Int
    ): TextStyle = style.copy(
        color = if (default.isDefault(0)) style.color else if (color is Color) color else color(color as Long),
        fontSize = if (default.isDefault(1)) style.fontSize else textUnit(fontSize),
        fontWeight = if (default.isDefault(2)) style.fontWeight else fontWeight
    )
}
