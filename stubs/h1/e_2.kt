// Stand-in name for the ui's DensityWithConverter (internal; handed on as Density), as the decompiled code
// calls it: e_2(density, fontScale, converter).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

typealias e_2 = Density

fun e_2(density: Float, fontScale: Float, converter: FontScaleConverter): Density = DensityWithConverter(density, fontScale, converter)
