// Stand-in name for an R8-merged holder of BackHandler (activity-compose) and LazyColumn/LazyRow
// (foundation LazyDslKt), as the decompiled code calls it: i_2.
package h5

import composestubs.unsafeCast

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composestubs.call
import composestubs.isDefault

/**
 * Each function here drops its changed argument, whereas Compose's own BackHandler, LazyColumn and
 * LazyRow use those bits to skip work when their arguments are unchanged.
 */
object i_2 {
    // BackHandler(enabled = true, onBack), with the $default mask
    @JvmStatic fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.call { BackHandler(default.isDefault(0) || enabled, onBack) }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    //            flingBehavior, userScrollEnabled, overscrollEffect, content), with the $default mask
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer, changed: Int, default: Int
    ) {
        val d = default
        val body = content.unsafeCast<LazyListScope.() -> Unit>()
        composer.call {
            LazyColumn(
                if (d.isDefault(0)) Modifier else modifier!!,
                if (d.isDefault(1)) rememberLazyListState() else state!!,
                if (d.isDefault(2)) PaddingValues(Dp(0f)) else contentPadding!!,
                !d.isDefault(3) && reverseLayout,
                if (d.isDefault(4)) (if (!reverseLayout || d.isDefault(3)) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
                if (d.isDefault(5)) Alignment.Start else horizontalAlignment!!,
                if (d.isDefault(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                d.isDefault(7) || userScrollEnabled,
                if (d.isDefault(8)) rememberOverscrollEffect() else overscrollEffect,
                body
            )
        }
    }

    // LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
    //         flingBehavior, userScrollEnabled, overscrollEffect, content), with the $default mask
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer, changed: Int, default: Int
    ) {
        val d = default
        val body = content.unsafeCast<LazyListScope.() -> Unit>()
        composer.call {
            LazyRow(
                if (d.isDefault(0)) Modifier else modifier!!,
                if (d.isDefault(1)) rememberLazyListState() else state!!,
                if (d.isDefault(2)) PaddingValues(Dp(0f)) else contentPadding!!,
                !d.isDefault(3) && reverseLayout,
                if (d.isDefault(4)) (if (!reverseLayout || d.isDefault(3)) Arrangement.Start else Arrangement.End) else horizontalArrangement!!,
                if (d.isDefault(5)) Alignment.Top else verticalAlignment!!,
                if (d.isDefault(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                d.isDefault(7) || userScrollEnabled,
                if (d.isDefault(8)) rememberOverscrollEffect() else overscrollEffect,
                body
            )
        }
    }
}
