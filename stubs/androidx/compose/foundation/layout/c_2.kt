// Stand-in name for androidx.compose.foundation.layout.SizeKt (size modifiers; Dp passed as Float),
// as the decompiled code calls it: c_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composestubs.isDefault

object c_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize() // FillWholeMaxSize (fillMaxSize())

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction) // fillMaxWidth(fraction)

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction) // fillMaxHeight(fraction)

    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height)) // height(dp)

    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width)) // width(dp)

    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size)) // size(dp)

    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height)) // size(width, height)

    // wrapContentSize(align = Center, unbounded = false), with the $default mask
    @JvmStatic fun p(modifier: Modifier, align: Alignment?, default: Int): Modifier =
        modifier.wrapContentSize(if (default.isDefault(0)) Alignment.Center else align!!, false)

    // heightIn(min = Unspecified, max = Unspecified), with the $default mask (chosen over widthIn: text field / footer heights)
    @JvmStatic fun b(modifier: Modifier, min: Float, max: Float, default: Int): Modifier =
        modifier.heightIn(
            if (default.isDefault(0)) Dp.Unspecified else Dp(min),
            if (default.isDefault(1)) Dp.Unspecified else Dp(max)
        )

    // wrapContentHeight() (one-argument form; chosen from the call sites: after fillMaxWidth / weight)
    @JvmStatic fun o(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    // widthIn(max = dp) (guess from the single call site: a subtitle width limit)
    @JvmStatic fun n(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))
}
