// Stand-in name for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory, as the decompiled
// code calls it: b_2 (a = forScale).
package i1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmStatic fun a(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale) // forScale(fontScale)
}
