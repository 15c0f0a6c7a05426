/*
 * Adapts an I_2 value and an alpha to BrushSpec, taking duration from p_2.g.
 */
package app.brush

import s0.I_2
import s0.l
import s0.p_2

internal data class BrushStyle(val value: I_2, override val alpha: Float): BrushSpec {
    override val duration: Long
        get() = p_2.g

    override val brush: l
        get() = value
}
