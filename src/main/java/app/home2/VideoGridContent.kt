/*
 * Implements two composable bodies behind one three-argument function, chosen by kind. Kind 0
 * walks a list of VideoItem and emits one MediaCards.videoCard per item, passing handler as the
 * click callback. Kind 1 emits a box that fills the size and places both contents in animated
 * slots whose flags follow enabled. The fields content and handler mean different things for the
 * two kinds, so each constructor fixes which kind reads them.
 */
package app.home2

import androidx.compose.ui.Modifier as FillElement
import app.cards.MediaCards
import app.shared.AnimatedSlotContent
import com.fennovia.data.model.VideoItem
import E.*
import K0.*
import Y.*
import l0.*

/**
 * Holds two composable bodies: the two-column video grid (kind 0) and the
 * switch between two contents inside a shared transition (kind 1).
 */
internal class VideoGridContent private constructor(
    private val kind: Int,
    private val content: Any?,
    private val enabled: Boolean,
    private val handler: Function<*>,
) : (Any?, Any?, Any?) -> Any? {

    // Kind 0: content holds the item list, and handler is the click callback given to every card.
    constructor(items: List<*>, enabled: Boolean, onItemClick: (Any?) -> Unit) : this(0, items, enabled, onItemClick)

    // Kind 1: content holds the body used while enabled is false, and handler holds the one used
    // while it is true.
    constructor(enabled: Boolean, contentWhenOff: g0.b_2, contentWhenOn: g0.b_2) : this(1, contentWhenOff, enabled, contentWhenOn)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only the two constructors set kind, so it is always 0 or 1, and the else branch means
        // kind 1.
        when (kind) {
            0 -> {
                p1 as E.V_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // 0x11 is 0x10 | 0x01, so the value 16 needs bit 0x10 set and bit 0x01 clear. For
                // example, changed = 16 satisfies the first half of the test, while 17 does not.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.GridPlayer.<anonymous>.<anonymous> (HomeScreen.kt:433)")
                    }
                    (content as List<*>).forEachIndexed { index, element ->
                        val item = element as VideoItem
                        val modifierCompanion = l0.m_2.a
                        val halfWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.5f)
                        // Even items get end padding, odd items start padding.
                        val end: Float
                        val start: Float
                        val paddingMask: Int
                        // In a pair at indexes 0 and 1, the first card gets end 6 and the second
                        // gets start 6, so the gap between them adds up to 12 while their outer
                        // edges get none.
                        if (index % 2 == 0) {
                            end = 6f
                            start = 0f
                            paddingMask = 11
                        } else {
                            start = 6f
                            paddingMask = 14
                            end = 0f
                        }
                        val cardModifier = androidx.compose.foundation.layout.a_2.d(
                            D5.a_2.j(
                                halfWidth.f(
                                    androidx.compose.foundation.layout.a_2.q(
                                        modifierCompanion, start, 0f, end, 0f, paddingMask
                                    )
                                ),
                                N.e_2.b(16)
                            ),
                            1.3333334f,
                            false
                        )
                        // Shifting left by 3 moves the stability bits above the three lowest bits
                        // of the flags word.
                        // VideoItem.$stable (0: the compiler's field can't be read from source)
                        val stableFlags = 0 shl 3
                        // Every card shares the same handler and enabled value; only item and
                        // modifier differ from card to card.
                        val onItemClick = handler as (Any?) -> Unit
                        MediaCards.videoCard(enabled, item, cardModifier, onItemClick, composer, stableFlags)
                    }
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit
            }
            else -> {
                val scope = p1 as w.f0_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // Mask 6 holds scope's bits: 4 when composer.g(scope) is true and 2 otherwise,
                // added only if the caller left them zero.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                // 0x13 is 0x10 | 0x02, so the masked value equals 18 only when scope's bits are 2
                // and bit 0x10 is set.
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.ui.components.SharedAnimLayout.<anonymous> (SharedTransition.kt:38)")
                    }
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy = E.q_2.d(l0.c_2.a, false)
                    val compositeKeyHash = Y.c_2.q(composer)
                    val localMap = composer.m()
                    val modifier = l0.a_2.d(composer, fillMaxSize)
                    val nodeConstructor = K0.j_2.b
                    // Emits the box layout node and updates its properties.
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer, measurePolicy)
                    Y.c_2.z(K0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = K0.j_2.g
                    if (composer.O || composer.K() != compositeKeyHash) {
                        q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, modifier)
                    // Both b_2.c calls run on every pass with opposite first arguments, !enabled
                    // and enabled, so exactly one of them is true at any time. With enabled =
                    // false, the content slot gets true.
                    val showSecond = enabled
                    androidx.compose.animation.b_2.c(
                        !showSecond, null, null, null, null,
                        g0.g_2.d(-1247453692, AnimatedSlotContent(content as g0.b_2, scope, 0), composer),
                        composer, 196608, 30
                    )
                    androidx.compose.animation.b_2.c(
                        showSecond, null, null, null, null,
                        g0.g_2.d(-1499234181, AnimatedSlotContent(handler as g0.b_2, scope, 1), composer),
                        composer, 196608, 30
                    )
                    composer.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit
            }
        }
    }
}
