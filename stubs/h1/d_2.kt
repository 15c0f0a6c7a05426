// Stand-in name for androidx.compose.ui.unit.Density(density, fontScale) (DensityImpl), as the
// decompiled code calls it: d_2.
package h1

import androidx.compose.ui.unit.Density

typealias d_2 = Density

fun d_2(density: Float, fontScale: Float): Density = Density(density, fontScale) // Density(density, fontScale)
