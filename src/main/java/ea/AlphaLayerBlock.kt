/*
 * Passes its float to the layer's e, except NaN, which leaves the layer untouched.
 */
package ea

import s0.H_2
import s0.e

class AlphaLayerBlock(
    val alpha: Float
) : (H_2) -> Unit {
    override fun invoke(p1: H_2) {
        if (!alpha.isNaN()) {
            p1.e(alpha)
        }
    }
}
