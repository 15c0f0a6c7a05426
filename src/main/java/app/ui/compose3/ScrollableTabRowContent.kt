/*
 * Composable lambda that lays out a tab row from three pieces: `leadingContent`, `tabContent` and
 * a tab block built by `tabFactory`. Across recompositions it keeps a coroutine scope, a
 * `TabScrollHandler`, a `TabPositions` instance and a `ZMeasurePolicy` in composer slots,
 * rebuilding each only when its inputs change. The policy takes the spacing, selected index,
 * positions and scroll handler. It is wrapped into a node policy for a single emitted layout node
 * whose children are the three pieces.
 */
package app.ui.compose3

import Y.*

import app.account.ui.ComposeScreenContent
import y.O0_2

/**
 * @property scrollState 滚动状态
 * @property leadingContent 前面的内容
 * @property tabContent Tab 内容
 */
class ScrollableTabRowContent(
    val scrollState: O0_2,
    val leadingContent: g0.b_2,
    val tabContent: Function2<Y.o_2, Int, Unit>,
    val tabSpacing: Float,
    val selectedIndex: Int,
    val tabFactory: Function3<TabPositions, Y.o_2, Int, Unit>
) : Function2<Y.o_2, Int, Unit> {
    override fun invoke(composer: Y.o_2, changed: Int) {
        if ((changed and 3) == 2 && composer.A())
            composer.Q()
        else {
            if (Y.p_2.g())
                Y.p_2.k("com.fennovia.ui.components.ScrollableTabRowImpl.<anonymous> (CustomPrimaryScrollableTabRow.kt:107)")
            val empty = Y.k_2.a
            var scopeSlot = composer.K()
            // The coroutine scope is created once, on first composition, and nothing later
            // replaces it.
            if (scopeSlot === empty) {
                scopeSlot = Y.c_2.m(composer)
                composer.h0(scopeSlot)
            }
            val coroutineScope = scopeSlot as Za.B_2
            composer.W(754693040)
            // A new handler is built whenever either the scroll state or the scope differs from
            // the stored one.
            val scrollChanged = composer.g(scrollState) or composer.g(coroutineScope)
            var scrollSlot = composer.K()
            if (scrollChanged || scrollSlot === empty) {
                scrollSlot = TabScrollHandler(scrollState, coroutineScope)
                composer.h0(scrollSlot)
            }
            val scrollHandler = scrollSlot as TabScrollHandler
            var positionsSlot = y3.K_2.a(754699555, composer, false)
            if (positionsSlot === empty) {
                // This single `TabPositions` instance is passed to both the tab block and the
                // measure policy.
                positionsSlot = TabPositions()
                composer.h0(positionsSlot)
            }
            val tabPositions = positionsSlot as TabPositions
            composer.p(false)
            val tabs = g0.g_2.d(-218232149, ComposeScreenContent(tabFactory, 4, tabPositions), composer)
            // This order fixes the child order handed to `I0.A_2`: leading content first, then tab
            // content, then the tabs.
            val contents = listOf(leadingContent, tabContent, tabs)
            composer.W(754747242)
            // `or` rather than `||` makes all three comparisons run on every pass, even after the
            // first one reports a change.
            val layoutChanged = composer.d(tabSpacing) or composer.e(selectedIndex) or composer.i(scrollHandler)
            var policySlot = composer.K()
            if (layoutChanged || policySlot === empty) {
                policySlot = ZMeasurePolicy(tabSpacing, tabPositions, selectedIndex, scrollHandler)
                composer.h0(policySlot)
            }
            val measurePolicy = policySlot as I0.Y_2
            composer.p(false)
            val modifier = l0.m_2.a
            val content = g0.b_2(-1953651383, I0.A_2(0, contents), true)
            val policyChanged = composer.g(measurePolicy)
            var nodePolicySlot = composer.K()
            if (policyChanged || nodePolicySlot === empty) {
                nodePolicySlot = I0.Z_2(measurePolicy)
                composer.h0(nodePolicySlot)
            }
            val nodePolicy = nodePolicySlot as I0.T_2

            val compositeKeyHash = Y.c_2.q(composer)
            val compositionLocalMap = composer.m()
            val materializedModifier = l0.a_2.d(composer, modifier)
            val factory = K0.j_2.b
            composer.a0()
            if (composer.O)
                composer.l(factory)
            else
                composer.k0()
            Y.c_2.z(K0.j_2.f, composer, nodePolicy)
            Y.c_2.z(K0.j_2.e, composer, compositionLocalMap)
            val setCompositeKeyHash = K0.j_2.g
            if (composer.O || composer.K() != compositeKeyHash) {
                q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Y.c_2.z(K0.j_2.d, composer, materializedModifier)
            // The children are emitted inside the node, between its start and the closing
            // `composer.p(true)`.
            content.invoke(composer, 0)
            composer.p(true)
            if (Y.p_2.g())
                Y.p_2.j()
        }
    }
}
