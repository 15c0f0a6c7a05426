// Compose library composables in the form the decompiled code calls them from plain (non-composable)
// functions: the composer and the changed/$default masks passed by hand. Each hands on to the real
// composable (material3 Text, foundation Image, compose-ui painterResource).
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class)

package composestubs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style), with the $default mask
@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
) {
    composer.call {
        androidx.compose.material3.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, if (default.isDefault(12)) true else softWrap, if (default.isDefault(13)) Int.MAX_VALUE else maxLines,
            if (default.isDefault(14)) 1 else minLines, onTextLayout,
            if (default.isDefault(16) || style == null) androidx.compose.material3.LocalTextStyle.current else style
        )
    }
}

// foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), with the $default mask
@Suppress("UNUSED_PARAMETER")
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale,
    alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
) {
    composer.call {
        androidx.compose.foundation.Image(
            painter, contentDescription, modifier,
            if (default.isDefault(3) || alignment == null) Alignment.Center else alignment,
            contentScale, if (default.isDefault(5)) 1f else alpha, colorFilter
        )
    }
}

// compose-ui painterResource(id)
@Suppress("UNUSED_PARAMETER")
fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
    composer.call { androidx.compose.ui.res.painterResource(id) }

// foundation LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing,
// horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content); a null state, fling behaviour
// or overscroll effect is the default
@Suppress("UNUSED_PARAMETER")
fun LazyVerticalStaggeredGrid(
    columns: androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells, modifier: Modifier,
    state: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues, reverseLayout: Boolean,
    verticalItemSpacing: androidx.compose.ui.unit.Dp, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect?, content: Any?, composer: Composer, changed: Int, changed1: Int
) {
    val body = content!!.unsafeCast<(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) -> Unit>()
    composer.call {
        androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid(
            columns, modifier, state ?: androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState(),
            contentPadding, reverseLayout, verticalItemSpacing, horizontalArrangement,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled,
            overscrollEffect ?: androidx.compose.foundation.rememberOverscrollEffect()
        ) { body(this) }
    }
}

// foundation LazyVerticalGrid in compiled form (columns, modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content);
// a null state, fling behaviour or overscroll effect is the default
@Suppress("UNUSED_PARAMETER")
fun LazyVerticalGrid(
    columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier,
    state: androidx.compose.foundation.lazy.grid.LazyGridState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues, reverseLayout: Boolean,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect?, content: Any?, composer: Composer, changed: Int, changed1: Int,
    default: Int
) {
    val body = content!!.unsafeCast<(androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit>()
    composer.call {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns, modifier, state ?: androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
            contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled || default.isDefault(8),
            overscrollEffect ?: androidx.compose.foundation.rememberOverscrollEffect()
        ) { body(this) }
    }
}

// runtime rememberComposableLambda(key, tracked, block)
@Suppress("UNUSED_PARAMETER")
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
    composer.call { androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block) }
