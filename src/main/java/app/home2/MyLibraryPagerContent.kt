/*
 * Supplies the body of each pager page. Page 0 composes MyLibraryVideoContent, and every other
 * index composes ImageLibrary.imageLibraryPage; both get the same shared state and fill modifier.
 * In each branch onTabAction is wrapped in a PageCallback that is cached in a composer slot. The
 * wrapper is reused until onTabAction reports a change or the slot holds the Y.k_2.a marker.
 */
package app.home2

import androidx.compose.ui.Modifier as FillElement
import app.images.ImageLibrary
import app.executors.MembershipComposables
import composestubs.call
import com.fennovia.home.ui.MyLibraryImageViewModel
import com.fennovia.home.ui.MyLibraryVideoViewModel
import E.*
import Y.*

internal class MyLibraryPagerContent(
    private val state: E.n0_2,
    private val videoViewModel: MyLibraryVideoViewModel,
    private val onTabAction: () -> Unit,
    private val onVideoClick: (Any) -> Unit,
    private val imageViewModel: MyLibraryImageViewModel,
    private val onImageClick: (Any) -> Unit,
) : (K.z_2, Int, Y.o_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagerScope: K.z_2, pageIndex: Int, composer: Y.o_2, changed: Int) {
        if (Y.p_2.g()) {
            Y.p_2.k("com.fennovia.home.ui.MyLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyLibraryScreen.kt:199)")
        }
        val empty = Y.k_2.a
        val onTabAction = this.onTabAction
        // Only index 0 takes this branch; 1 and any other value, negative included, show the image
        // page.
        if (pageIndex == 0) {
            composer.W(-1119260245)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            composer.W(240997000)
            val callbackChanged = composer.g(onTabAction)
            var callback = composer.K()
            if (callbackChanged || callback == empty) {
                // The 1 here and the 2 in the image branch are the only difference between the two
                // cached wrappers of onTabAction.
                callback = PageCallback(onTabAction, 1)
                composer.h0(callback)
            }
            val onPageAction = callback as (Any?) -> Unit
            composer.p(false)
            composer.call { MembershipComposables.MyLibraryVideoContent(state, fillMaxSize, videoViewModel, onPageAction, onVideoClick) }
            composer.p(false)
        } else {
            composer.W(-1118874357)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            composer.W(241009448)
            val callbackChanged = composer.g(onTabAction)
            var callback = composer.K()
            if (callbackChanged || callback == empty) {
                callback = PageCallback(onTabAction, 2)
                composer.h0(callback)
            }
            val onPageAction = callback as (Any?) -> Unit
            composer.p(false)
            // Unlike the video branch, the image page is called directly, with composer and the
            // flag 48.
            ImageLibrary.imageLibraryPage(state, fillMaxSize, imageViewModel, onPageAction, onImageClick, composer, 48)
            composer.p(false)
        }
        if (Y.p_2.g()) {
            Y.p_2.j()
        }
    }
}
