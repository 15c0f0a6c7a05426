// Stand-in name for androidx.compose.foundation.layout.PaddingKt with AspectRatioKt and OffsetKt
// (Dp passed as Float), as the decompiled code calls it: a_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import composestubs.isDefault

object a_2 {
    private fun dp(value: Float, default: Int, index: Int) = if (default.isDefault(index)) Dp(0f) else Dp(value)

    // padding(start, top, end, bottom), with the $default mask
    @JvmStatic fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(dp(start, default, 0), dp(top, default, 1), dp(end, default, 2), dp(bottom, default, 3))

    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)) // padding(start, top, end, bottom)

    // padding(horizontal, vertical), with the $default mask
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(dp(horizontal, default, 0), dp(vertical, default, 1))

    // padding(horizontal, vertical) with the $default mask and one value: mask 1 (horizontal left
    // out) pads vertically by value, otherwise horizontally
    @JvmStatic fun n(modifier: Modifier, value: Float, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.padding(vertical = Dp(value)) else modifier.padding(horizontal = Dp(value))

    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical)) // padding(horizontal, vertical)

    @JvmStatic fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all)) // padding(all)

    @JvmStatic fun l(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues) // padding(paddingValues)

    // aspectRatio(ratio, matchHeightConstraintsFirst)
    @JvmStatic fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    // PaddingValues(start, top, end, bottom) with the $default mask; R8 passes three values: bits 0/1
    // are start/top, the third value is the bottom (every call site sets only the bottom)
    @JvmStatic fun c(start: Float, top: Float, bottom: Float, default: Int): PaddingValues =
        PaddingValues(dp(start, default, 0), dp(top, default, 1), Dp(0f), Dp(bottom))

    // PaddingValues(horizontal, vertical), with the $default mask
    @JvmStatic fun a(horizontal: Float, vertical: Float, default: Int): PaddingValues =
        PaddingValues(dp(horizontal, default, 0), dp(vertical, default, 1))

    // height(IntrinsicSize.Min) (R8's one-argument form; the call site reads IntrinsicSize.Min just before)
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    // offset(x, y), with the $default mask
    @JvmStatic fun k(modifier: Modifier, x: Float, y: Float, default: Int): Modifier =
        modifier.offset(dp(x, default, 0), dp(y, default, 1))

    @JvmStatic fun i(modifier: Modifier, offset: (Density) -> IntOffset): Modifier = modifier.offset(offset) // offset { ... }
}
