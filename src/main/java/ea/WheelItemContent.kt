/*
 * Draws one wheel-picker row whose alpha and rotation depend on the distance itemProvider.c
 * reports for its index, measured against the list viewport height divided by visibleCount. The
 * row's size is a share of size. The rotation goes into a remembered AlphaLayerBlock, and the
 * sized, faded modifier goes on a new layout node that hosts the caller's content. Both helpers
 * read the viewport size from a remembered ListLayoutInfoReader state, keyed 1 for rotation and 0
 * for alpha.
 */
package ea

import androidx.compose.foundation.lazy.LazyItemScope
import G.C_2
import s0.H_2
import Y.T0_2
import Y.*
import G.b

class WheelItemContent(
    val listState: C_2,
    val itemProvider: va.b_2,
    val visibleCount: Int,
    val size: Long,
    val content: g0.b_2
) : (LazyItemScope, Int, o_2, Int) -> Unit {
    override fun invoke(lazyItem: LazyItemScope, index: Int, composer: o_2, changed: Int) {
        var dirty: Int
        // Bits 4 or 2 record whether the item scope changed, and bits 32 or 16 do the same for
        // index, unless the caller already supplied those bits.
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(lazyItem)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // The body is skipped only when both inputs are flagged unchanged under the mask and
        // composer.A() agrees.
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.Q()
        } else {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.ui.components.wheel.WheelPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WheelPicker.kt:76)")
            }
            val rotationXDegrees = itemRotationDegrees(index, composer)
            val count = visibleCount.toFloat()
            // The row takes the first component of size divided by visibleCount and the second
            // component whole, so visibleCount 5 with a first component of 300 gives 60.
            val sized = androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.c_2.f(l0.m_2.a, h1.h_2.a(size) / count),
                h1.h_2.b(size)
            )
            val alpha = itemAlpha(index, composer)
            val faded = C0.c_2.i(sized, alpha)
            composer.W(1753465002)
            val rotationChanged = composer.d(rotationXDegrees)
            var layerBlock = composer.K()
            // A new AlphaLayerBlock is stored only when the rotation differs from the last one
            // seen or the slot holds the empty marker, and otherwise the stored block is reused.
            if (rotationChanged || layerBlock == Y.k_2.a) {
                layerBlock = AlphaLayerBlock(rotationXDegrees)
                composer.h0(layerBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val block = layerBlock as (H_2) -> Unit
            composer.p(false)
            val modifier = androidx.compose.ui.graphics.a_2.a(faded, block)
            val measurePolicy = E.q_2.d(l0.c_2.e, false)
            val keyHash = Y.c_2.q(composer)
            val localMap = composer.m()
            val materialized = l0.a_2.d(composer, modifier)
            val constructor = K0.j_2.b
            composer.a0()
            // When composer.O is set the node is created with constructor, and otherwise k0 is
            // called instead.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            Y.c_2.z(K0.j_2.f, composer, measurePolicy)
            Y.c_2.z(K0.j_2.e, composer, localMap)
            val setKeyHash = K0.j_2.g
            // q1.e_2.t runs only when O is set or the stored value differs from keyHash.
            if (composer.O || composer.K() != keyHash) {
                q1.e_2.t(keyHash, composer, keyHash, setKeyHash)
            }
            Y.c_2.z(K0.j_2.d, composer, materialized)
            // content receives dirty masked to 0x7e, which keeps the scope and index flags set
            // above.
            content.invoke(lazyItem, index, composer, dirty and 0x7e)
            composer.p(true)
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        }
    }

    private fun itemRotationDegrees(index: Int, composer: o_2): Float {
        // Each W call in this helper is matched by a p(false) before the return.
        composer.W(-1172543013)
        if (Y.p_2.g()) {
            Y.p_2.k("com.fennovia.ui.components.wheel.calculateAnimatedRotationX (WheelPicker.kt:148)")
        }
        // The distance keeps its sign here, so the sign carries into the rotation.
        val distance = itemProvider.c(index)
        composer.W(247961326)
        var cached = composer.K()
        if (cached == Y.k_2.a) {
            cached = Y.c_2.o(ListLayoutInfoReader(listState, 1))
            composer.h0(cached)
        }
        val layoutInfo = cached as T0_2
        composer.p(false)
        // Lower 32 bits of the packed viewport size hold the height
        val totalHeight = ((layoutInfo.value as G.s_2).b() and 0xffffffffL).toInt().toFloat()
        val resizable = visibleCount.toFloat()
        // The rotation is -20 per row step of distance. With height 500 and visibleCount 5 a step
        // is 100, so distance 50 gives -10 and distance -100 gives 20.
        val rotation = distance / (totalHeight / resizable) * -20.0f
        if (Y.p_2.g()) {
            Y.p_2.j()
        }
        composer.p(false)
        return rotation
    }

    private fun itemAlpha(index: Int, composer: o_2): Float {
        composer.W(12294679)
        if (Y.p_2.g()) {
            Y.p_2.k("com.fennovia.ui.components.wheel.calculateAnimatedAlpha (WheelPicker.kt:127)")
        }
        // Alpha uses the absolute distance, so rows on either side fade alike.
        val distance = Math.abs(itemProvider.c(index))
        composer.W(1420866002)
        var cached = composer.K()
        if (cached == Y.k_2.a) {
            cached = Y.c_2.o(ListLayoutInfoReader(listState, 0))
            composer.h0(cached)
        }
        val layoutInfo = cached as T0_2
        composer.p(false)
        val itemHeight = ((layoutInfo.value as G.s_2).b() and 0xffffffffL).toInt() / visibleCount.toFloat()
        // Alpha falls linearly from 1.2 at distance 0 to 0.2 at one row height and stays 0.2
        // beyond. With a row height of 100, distance 50 gives 0.7 and distance 150 gives 0.2.
        val alpha = if (distance >= 0 && distance <= itemHeight.toInt()) 1.2f - distance / itemHeight else 0.2f
        if (Y.p_2.g()) {
            Y.p_2.j()
        }
        composer.p(false)
        return alpha
    }
}
