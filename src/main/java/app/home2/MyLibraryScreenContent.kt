/*
 * Builds the screen body for a given innerPadding and passes three parts to t1_2.h. The first is a
 * modifier built from innerPadding and then chained with c_2.c, the element the other files hold
 * as fillMaxSize. The second is a top bar from TopBarContent wired to onBack, and the third is a
 * content lambda from MyLibraryTabsContent.
 */
package app.home2

import app.components.TopBarContent
import com.fennovia.home.ui.MyLibraryImageViewModel
import com.fennovia.home.ui.MyLibraryVideoViewModel
import E.*
import Y.*
import l0.*

internal class MyLibraryScreenContent(
    private val topBarState: Y.Y_2,
    private val onBack: (Any?) -> Unit,
    private val tabs: K.d_2,
    private val state: E.n0_2,
    private val videoViewModel: MyLibraryVideoViewModel,
    private val onTabAction: () -> Unit,
    private val onVideoClick: (Any) -> Unit,
    private val imageViewModel: MyLibraryImageViewModel,
    private val onImageClick: (Any) -> Unit,
) : (E.n0_2, Y.o_2, Int) -> Unit {
    override fun invoke(innerPadding: E.n0_2, composer: Y.o_2, changed: Int) {
        // Mask 6 holds the bits for innerPadding. If the caller left them zero, 4 is set when
        // composer.g(innerPadding) is true, and 2 otherwise.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
        // 0x13 is 0x10 | 0x02, so the match needs value 2 for innerPadding and bit 0x10 set. For
        // example, changed = 0x10 with g false gives dirty 18.
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.Q()
        } else {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.home.ui.MyLibraryScreen.<anonymous> (MyLibraryScreen.kt:170)")
            }
            val modifier = androidx.compose.foundation.layout.a_2.l(l0.m_2.a, innerPadding)
                .f(androidx.compose.foundation.layout.c_2.c)
            val topBar = g0.g_2.d(-25379220, TopBarContent(topBarState, 2, onBack), composer)
            // Every constructor field except topBarState and onBack is forwarded to the tabs
            // content.
            val content = g0.g_2.d(
                608919789,
                MyLibraryTabsContent(tabs, state, videoViewModel, onTabAction, onVideoClick, imageViewModel, onImageClick),
                composer
            )
            com.google.android.gms.internal.measurement.t1_2.h(modifier, topBar, content, composer, 432)
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        }
    }
}
