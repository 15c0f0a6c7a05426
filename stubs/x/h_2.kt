// Stand-in name for androidx.compose.animation.core.AnimateAsStateKt, as the decompiled code calls it: h_2.
package x

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import composestubs.call
import composestubs.isDefault

object h_2 {
    // animateFloatAsState(targetValue, animationSpec = spring(), label = "FloatAnimation"), with the $default mask
    // (R8 left out visibilityThreshold and finishedListener, which the code never sets)
    @JvmStatic fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, default: Int): State<Float> =
        composer.call {
            animateFloatAsState(
                targetValue,
                if (default.isDefault(1)) spring() else animationSpec!!,
                label = if (default.isDefault(3)) "FloatAnimation" else label!!
            )
        }
}
