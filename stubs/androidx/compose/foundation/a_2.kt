// Stand-in name for androidx.compose.foundation.BackgroundKt and ClickableKt (R8 merged), as the
// decompiled code calls it: a_2. Colors are packed Longs.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import composestubs.color
import androidx.compose.ui.graphics.Color
import composestubs.isDefault

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape) // background(color, shape)

    // background(color, shape), with a theme Color (AppColors) the code reads as it is
    @JvmStatic fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    // background(brush, shape = RectangleShape, alpha = 1f), with the $default mask (bit 1 shape, bit 2 alpha)
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, default: Int): Modifier =
        modifier.background(brush, if (default.isDefault(1)) RectangleShape else shape!!)

    // clickable(enabled = true, onClickLabel = null, role = null, onClick), with the $default mask
    // (bit 0 enabled); R8 passes onClick third and one of label/role (always null) fourth
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, role: Role?, default: Int): Modifier =
        modifier.clickable(enabled = default.isDefault(0) || enabled, role = role, onClick = { onClick() })

    // clickable(interactionSource, indication, enabled = true, onClickLabel = null, role = null, onClick),
    // with the $default mask (bit 2 enabled)
    @JvmStatic fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Any?, default: Int
    ): Modifier = modifier.clickable(interactionSource, indication, default.isDefault(2) || enabled, null, role) { onClick() }

    // scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource,
    // useLocalOverscroll, overscrollEffect, bringIntoViewSpec): internal in the library; only the lazy-grid
    // copy merged into app/util/UiHelpers.kt (LazyGrid, which nothing calls) uses it, so it throws
    @JvmStatic fun j(
        modifier: Modifier, state: Any?, orientation: Any?, enabled: Boolean, reverseScrolling: Boolean, flingBehavior: Any?,
        interactionSource: Any?, useLocalOverscroll: Boolean, overscrollEffect: Any?, bringIntoViewSpec: Any?
    ): Modifier = throw UnsupportedOperationException("library internal, not reachable here")
}
