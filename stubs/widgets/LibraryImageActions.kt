// Stand-in name for compose-foundation's HorizontalPager, as the decompiled code calls it:
// widgets.LibraryImageActions.Pager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
// pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
// pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer, changed, changed1, $default).
package widgets

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import composestubs.call
import composestubs.isDefault
import composestubs.unsafeCast

object LibraryImageActions {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Pager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        overscrollEffect: OverscrollEffect?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val page = pageContent.unsafeCast<@Composable PagerScope.(Int) -> Unit>()
        composer.call {
            HorizontalPager(
                state, modifier ?: Modifier, contentPadding ?: PaddingValues(), pageSize ?: PageSize.Fill,
                if (default.isDefault(4)) 0 else beyondViewportPageCount, if (default.isDefault(5)) Dp(0f) else Dp(pageSpacing),
                verticalAlignment ?: Alignment.CenterVertically, flingBehavior ?: PagerDefaults.flingBehavior(state),
                if (default.isDefault(8)) true else userScrollEnabled, if (default.isDefault(9)) false else reverseLayout, key,
                pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
                snapPosition ?: SnapPosition.Start, overscrollEffect ?: rememberOverscrollEffect()
            ) { index -> page(this, index) }
        }
    }
}
