// Stand-in name for material-ripple's RippleAlpha, as the decompiled code calls it: f_2 (d = pressedAlpha).
package T

import androidx.compose.material.ripple.RippleAlpha

typealias f_2 = RippleAlpha

val RippleAlpha.d: Float get() = pressedAlpha // pressedAlpha
