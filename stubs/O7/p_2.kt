// Stand-in name for androidx.compose.foundation.pager.PagerKt (HorizontalPager) in an R8-merged
// holder, as the decompiled code calls it: p_2. e() is the photo picker's request (PickVisualMediaRequest, images only).
package O7

import composestubs.unsafeCast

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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import composestubs.call
import composestubs.isDefault

object p_2 {
    // HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
    //   verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
    //   snapPosition, overscrollEffect, pageContent), with the $default mask
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        overscrollEffect: OverscrollEffect?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val d = default
        val content = pageContent.unsafeCast<@androidx.compose.runtime.Composable PagerScope.(Int) -> Unit>()
        // changed and changed1 are ignored here, unlike in Compose's compiled HorizontalPager,
        // which uses these change flags to decide whether the call may skip recomposition.
        composer.call {
            HorizontalPager(
                state = state,
                modifier = if (d.isDefault(1)) Modifier else modifier!!,
                contentPadding = if (d.isDefault(2)) PaddingValues(Dp(0f)) else contentPadding!!,
                pageSize = if (d.isDefault(3)) PageSize.Fill else pageSize!!,
                beyondViewportPageCount = if (d.isDefault(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
                pageSpacing = if (d.isDefault(5)) Dp(0f) else Dp(pageSpacing),
                verticalAlignment = if (d.isDefault(6)) Alignment.CenterVertically else verticalAlignment!!,
                flingBehavior = if (d.isDefault(7)) PagerDefaults.flingBehavior(state) else flingBehavior!!,
                userScrollEnabled = d.isDefault(8) || userScrollEnabled,
                reverseLayout = !d.isDefault(9) && reverseLayout,
                key = if (d.isDefault(10)) null else key,
                pageNestedScrollConnection = if (d.isDefault(11)) PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal) else pageNestedScrollConnection!!,
                snapPosition = if (d.isDefault(12)) SnapPosition.Start else snapPosition!!,
                overscrollEffect = if (d.isDefault(13)) rememberOverscrollEffect() else overscrollEffect,
                pageContent = content
            )
        }
    }

    /** PickVisualMediaRequest(ImageOnly) (guess, medium: the request handed to the PickImagesContract launcher) */
    @JvmStatic fun e(): androidx.activity.result.PickVisualMediaRequest =
        androidx.activity.result.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly)
}
