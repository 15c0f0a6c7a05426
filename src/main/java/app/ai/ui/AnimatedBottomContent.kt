/*
 * Draws the bottom item area in one of two layouts, chosen by contentType. It is invoked with a
 * scope, an animation scope, the composer and a changed-flags integer. Both branches derive a
 * modifier from the scope and add padding of padding + 74. Each then reuses a remembered
 * ItemContent built from items, title and onItemClick and hands it to a layout call. Y.p_2.k and
 * Y.p_2.j bracket each branch only when Y.p_2.g() returns true.
 */
package app.ai.ui

import A.Z0_2
import app.imageselect.ItemContent
import w.k0
import E.*
import G.*
import Y.*
import l0.*
import w.*

class AnimatedBottomContent(
    private val padding: Float,
    private val modifier: Z0_2,
    private val items: List<*>,
    private val title: String,
    private val onItemClick: Function1<*, *>,
    private val contentType: Int,
) : Function4<w.f0_2, w.u_2, Y.o_2, Int, kotlin.Unit> {
    override fun invoke(scope: w.f0_2, animScope: w.u_2, composer: Y.o_2, changed: Int) {
        // Zero takes this layout; every other value takes the branch that builds H.a_2(3) and
        // calls Q7.b_2.l.
        if (contentType == 0) {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.func.ui.image.BottomView.<anonymous>.<anonymous> (AIFilterStyleSelectScreen.kt:239)")
            }
            // Shifts changed left by 3, keeps bits 4 to 6 and sets bits 1 and 2; for changed = 5
            // that is 40, masked to 32, then 38.
            val sharedFlags = changed shl 3 and 0x70 or 6
            val listModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.q(
                    w.f0_2.c(scope, (scope as k0).e(sharedFlags, composer), animScope),
                    0f, 0f, 0f, padding + 74, 7
                ),
                1f
            )
            // The same 20 goes into both contentPadding and the item arrangement.
            val spacing = 20f
            val contentPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0f, 2)
            val arrangement = E.j_2.g(spacing)
            val alignment = l0.c_2.k

            // remembered item content, recreated when items, title or click handler change
            composer.W(-1758350953)
            // Plain or, not ||, so all three composer checks run on every call, even after one of
            // them reports a change.
            val inputsChanged = composer.i(items) or composer.g(title) or composer.g(onItemClick)
            var content = composer.K()
            // A stored value equal to Y.k_2.a, or any changed input, forces a new ItemContent,
            // which h0 then stores for later calls.
            if (inputsChanged || content == Y.k_2.a) {
                content = ItemContent(items, title, onItemClick, 2)
                composer.h0(content)
            }
            composer.p(false)
            // The modifier parameter is cast to G.C_2 here, so a value of another type throws
            // ClassCastException.
            h5.i_2.e(
                listModifier,
                modifier as G.C_2,
                contentPadding,
                false,
                arrangement,
                alignment,
                null,
                false,
                null,
                content as Function1<*, *>,
                composer, 221568, 456
            )
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        } else {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.func.ui.image.BottomView.<anonymous>.<anonymous> (AIFilterStyleSelectScreen.kt:278)")
            }
            val sharedFlags = changed shl 3 and 0x70 or 6
            val sharedModifier = w.f0_2.c(scope, (scope as k0).e(sharedFlags, composer), animScope)
            val horizontalPadding = 20f
            val gridModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.q(
                    sharedModifier,
                    horizontalPadding, 0f, horizontalPadding, padding + 74, 2
                ),
                1f
            )
            val gridCells = H.a_2(3)
            val spacing = 10f
            val horizontalArrangement = E.j_2.g(spacing)
            val verticalArrangement = E.j_2.g(spacing)

            // remembered item content, recreated when items, title or click handler change
            composer.W(-1758280853)
            val inputsChanged = composer.i(items) or composer.g(title) or composer.g(onItemClick)
            var content = composer.K()
            if (inputsChanged || content == Y.k_2.a) {
                // Same as the first branch, but with 3 as the last argument instead of 2.
                content = ItemContent(items, title, onItemClick, 3)
                composer.h0(content)
            }
            composer.p(false)
            Q7.b_2.l(
                gridCells,
                gridModifier,
                modifier as H.z_2,
                null,
                false,
                verticalArrangement,
                horizontalArrangement,
                null,
                false,
                null,
                content as Function1<*, *>,
                composer, 1769472, 0, 920
            )
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        }
    }
}
