// Stand-in name for compose-foundation's HorizontalPager, as the decompiled code calls it:
// widgets.LibraryImageActions.Pager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
// pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
// pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer, changed, changed1, $default):
// the same call as O7.p_2.c, which it hands on to.
package widgets

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

object LibraryImageActions {
    @JvmStatic fun Pager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        overscrollEffect: OverscrollEffect?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = O7.p_2.c(
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
        userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, overscrollEffect,
        pageContent, composer, changed, changed1, default
    )
}
