/*
 * Lays out the tab area as a column that fills the size, with a tab indicator on top and a pager
 * below it whose pages come from MyLibraryPagerContent. The same tabs object is handed to both as
 * pagerState, so the indicator and the pager act on one shared state. The column node's measure
 * policy, locals, key hash and modifier are set before its children. The single composer.p(true)
 * comes after the pager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home2

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.ui.shared.AppUiHelpers
import com.fennovia.home.ui.MyLibraryImageViewModel
import com.fennovia.home.ui.MyLibraryVideoViewModel
import E.*
import K0.*
import Y.*
import l0.*

internal class MyLibraryTabsContent(
    private val tabs: K.d_2,
    private val state: E.n0_2,
    private val videoViewModel: MyLibraryVideoViewModel,
    private val onTabAction: () -> Unit,
    private val onVideoClick: (Any) -> Unit,
    private val imageViewModel: MyLibraryImageViewModel,
    private val onImageClick: (Any) -> Unit,
) : (Y.o_2, Int) -> Unit {
    override fun invoke(composer: Y.o_2, changed: Int) {
        // Only the two lowest bits of changed are tested here; value 2 together with composer.A()
        // leads to composer.Q() instead of the body.
        if ((changed and 3) == 2 && composer.A()) {
            composer.Q()
        } else {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.home.ui.MyLibraryScreen.<anonymous>.<anonymous> (MyLibraryScreen.kt:183)")
            }

            val modifierCompanion = l0.m_2.a
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val verticalArrangement = E.j_2.b
            val horizontalAlignment: l0.f_2 = l0.c_2.m
            // The column's measure policy is built from arrangement E.j_2.b and from the same
            // horizontalAlignment that the indicator modifier later uses.
            val measurePolicy = E.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val compositeKeyHash = Y.c_2.q(composer)
            val localMap = composer.m()
            val columnModifier = l0.a_2.d(composer, fillMaxSize)
            val nodeConstructor = K0.j_2.b
            // Emits the column layout node and updates its properties.
            composer.a0()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.k0()
            }
            Y.c_2.z(K0.j_2.f, composer, measurePolicy)
            Y.c_2.z(K0.j_2.e, composer, localMap)
            val setCompositeKeyHash = K0.j_2.g
            // The hash is written when O is set or when the value already in the slot differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || composer.K() != compositeKeyHash) {
                q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Y.c_2.z(K0.j_2.d, composer, columnModifier)

            // 16 serves as the indicator's first two padding values and as the pager's second one.
            val padding = 16f
            val tabsModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, padding, padding, 0f, 0f, 12)
                        .f(HorizontalAlignElement(horizontalAlignment)),
                    0.6f
                ),
                36f
            )
            // The two titles match the two page branches in MyLibraryPagerContent: index 0 and
            // every other index.
            val titles = listOf(2131886952, 2131886479)
            val pagerState = tabs
            AppUiHelpers.TabIndicator(tabsModifier, pagerState, titles, null, null, composer, 0, 24)

            val pagerModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0f, padding, 0f, 0f, 13)
                .f(fillMaxSize)
            O7.p_2.c(
                pagerState, pagerModifier, null, null, 0, 0f, null, null, false, false, null, null, null, null,
                g0.g_2.d(
                    -1634920924,
                    MyLibraryPagerContent(
                        state,
                        videoViewModel,
                        onTabAction,
                        onVideoClick,
                        imageViewModel,
                        onImageClick
                    ),
                    composer
                ),
                composer, 48, 24576, 16380
            )
            composer.p(true)

            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        }
    }
}
