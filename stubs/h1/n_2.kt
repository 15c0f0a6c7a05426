// Stand-in name for the ui's LinearFontScaleConverter (internal; handed on as FontScaleConverter), as the
// decompiled code calls it: n_2(fontScale).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

fun n_2(fontScale: Float): FontScaleConverter = LinearFontScaleConverter(fontScale)
