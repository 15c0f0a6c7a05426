/*
 * Supplies button content as a three-argument function object, where kind picks one of two nearly
 * identical branches. Each branch may take the skip path. Otherwise it calls K0_2.a when
 * showLeadingIcon is true, and it always passes label and textStyle to I1_2.b. The two branches
 * differ only in the colour given to the leading call, in the number passed to W and in the trace
 * string.
 */
package app.ui.compose3

import E.u0_2
import U.I1_2
import U.K0_2
import Y.o_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.theme.ColorScheme as ColorSpec
import app.theme.Palette
import Y.*

class ButtonContent2(val showLeadingIcon: Boolean, val label: String, val textStyle: V0.M_2, val kind: Int) : (u0_2, o_2, Int) -> Unit {
    override fun invoke(scope: u0_2, composer: o_2, intValue: Int) {
        // Only kind 0 takes the first branch; every other value, not just 1, falls through to
        // else.
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip: reuse the previous content
                if ((intValue and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.example.ui.components.PrimaryButton.<anonymous> (Button.kt:94)")
                    }
                    // W here and p(false) after the if enclose the optional call. Both run whether
                    // or not showLeadingIcon is true, so they must stay paired in each branch.
                    composer.W(1052391230)
                    if (showLeadingIcon) {
                        // The primary colour, read through composer.k(Palette.shapes), first goes
                        // through s0.p_2.b with 0.6f. The else branch passes surface unchanged.
                        K0_2.a(
                            c_2.j(
                                a_2.q(l0.m_2.a, 0.0f, 0.0f, 6.0f, 0.0f, 11),
                                19.0f
                            ),
                            s0.p_2.b(
                                0.6f,
                                (composer.k(Palette.shapes) as ColorSpec).primary
                            ), 2.0f, 0L, 0, composer, 390, 24
                        )
                    }
                    composer.p(false)
                    I1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, g1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
            }
            else -> {
                // Nothing changed and the composer may skip: reuse the previous content
                if ((intValue and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.example.ui.components.WhiteButton.<anonymous> (Button.kt:146)")
                    }
                    composer.W(-1283271898)
                    if (showLeadingIcon) {
                        K0_2.a(
                            c_2.j(
                                a_2.q(l0.m_2.a, 0.0f, 0.0f, 6.0f, 0.0f, 11),
                                19.0f
                            ),
                            (composer.k(Palette.shapes) as ColorSpec).surface, 2.0f, 0L, 0, composer, 390, 24
                        )
                    }
                    composer.p(false)
                    I1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, g1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
            }
        }
    }

}
