// Stand-in name for an R8-merged holder of material3 top-level functions (HorizontalDivider and a
// window-insets getter), as the decompiled code calls it: M0.
package U

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composestubs.call
import composestubs.color
import composestubs.isDefault

object M0 {
    // HorizontalDivider(modifier, thickness, color), with the $default mask
    @JvmStatic fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val d = default
        composer.call {
            HorizontalDivider(
                modifier = if (d.isDefault(0)) Modifier else modifier!!,
                thickness = if (d.isDefault(1)) DividerDefaults.Thickness else Dp(thickness),
                color = if (d.isDefault(2)) DividerDefaults.color else color(color)
            )
        }
    }

    // WindowInsets.statusBars (the composable getter; guess from the call beside navigationBars)
    @JvmStatic fun j(changed: Int, composer: Composer): WindowInsets = composer.call { WindowInsets.statusBars }
}
