// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt, as the decompiled code calls it: b_2.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composestubs.call
import composestubs.composable1
import composestubs.isDefault

object b_2 {
    // AnimatedVisibility(visible, modifier, enter = fadeIn() + expandIn(), exit = shrinkOut() + fadeOut(),
    //                    label = "AnimatedVisibility", content), with the $default mask
    @JvmStatic fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: (AnimatedVisibilityScope, Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int
    ) {
        val body = content.composable1()
        composer.call {
            AnimatedVisibility(
                visible,
                if (default.isDefault(1)) Modifier else modifier!!,
                if (default.isDefault(2)) fadeIn() + expandIn() else enter!!,
                if (default.isDefault(3)) shrinkOut() + fadeOut() else exit!!,
                if (default.isDefault(4)) "AnimatedVisibility" else label!!
            ) { body(this) }
        }
    }
}
