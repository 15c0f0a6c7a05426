@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for an R8-merged holder of rememberSaveable (runtime-saveable) and LazyVerticalGrid
// (foundation), as the decompiled code calls it: b_2. (J = foundation's LayoutCoordinates.visibleBounds, merged in too.)
package Q7

import androidx.compose.foundation.text.selection.visibleBounds

import composestubs.unsafeCast

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composestubs.call
import composestubs.isDefault

object b_2 {
    // rememberSaveable(vararg inputs, saver = autoSaver(), key = null, init), with the $default mask
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun F(inputs: Array<out Any?>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, default: Int): Any =
        composer.call {
            rememberSaveable(*inputs, saver = if (default.isDefault(1)) autoSaver() else saver as Saver<Any, Any>, init = { init()!! })
        }

    // LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
    //   horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content), with the $default mask
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val d = default
        val body = content.unsafeCast<LazyGridScope.() -> Unit>()
        composer.call {
            LazyVerticalGrid(
                columns,
                if (d.isDefault(1)) Modifier else modifier!!,
                if (d.isDefault(2)) rememberLazyGridState() else state!!,
                if (d.isDefault(3)) PaddingValues(Dp(0f)) else contentPadding!!,
                !d.isDefault(4) && reverseLayout,
                if (d.isDefault(5)) (if (!reverseLayout || d.isDefault(4)) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
                if (d.isDefault(6)) Arrangement.Start else horizontalArrangement!!,
                if (d.isDefault(7)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                d.isDefault(8) || userScrollEnabled,
                if (d.isDefault(9)) rememberOverscrollEffect() else overscrollEffect,
                body
            )
        }
    }

    // foundation's LayoutCoordinates.visibleBounds() (internal to the library)
    @JvmStatic fun J(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
        coordinates.visibleBounds()
}

// Rect's edges as the decompiled code reads them: a left, b top, c right, d bottom
val androidx.compose.ui.geometry.Rect.a: Float get() = left
val androidx.compose.ui.geometry.Rect.b: Float get() = top
val androidx.compose.ui.geometry.Rect.c: Float get() = right
val androidx.compose.ui.geometry.Rect.d: Float get() = bottom
