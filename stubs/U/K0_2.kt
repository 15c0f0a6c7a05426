// Stand-in name for androidx.compose.material3.ProgressIndicatorKt, as the decompiled code calls it: K0_2.
package U

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import composestubs.call
import composestubs.color
import composestubs.isDefault

object K0_2 {
    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), with the $default mask
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, default: Int
    ) = composer.call {
        // The changed flags are never read here, whereas the compiled library function reads them
        // to decide whether it can skip recomposition.
        CircularProgressIndicator(
            modifier = if (default.isDefault(0)) Modifier else modifier!!,
            color = if (default.isDefault(1)) ProgressIndicatorDefaults.circularColor else color(color),
            strokeWidth = if (default.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            trackColor = if (default.isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
            strokeCap = if (default.isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else
                listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
        )
    }
}
