// Stand-in name for androidx.compose.material3.ScaffoldKt, as the decompiled code calls it:
// material.ScaffoldKt. The container colour comes as a Color or as its packed Long; the rest is
// U.U0_2.a (Scaffold with the $default mask).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composestubs.unsafeCast

object ScaffoldKt {
    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    //          containerColor, contentColor, contentWindowInsets, content), with the $default mask
    @JvmStatic fun scaffold(
        modifier: Modifier?, topBar: ((Composer, Int) -> Any?)?, bottomBar: ((Composer, Int) -> Any?)?,
        snackbarHost: ((Composer, Int) -> Any?)?, floatingActionButton: ((Composer, Int) -> Any?)?, fabPosition: Int,
        containerColor: Any?, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = U.U0_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
        if (containerColor is Color) containerColor.value.toLong() else (containerColor as Long?) ?: 0L, contentColor,
        contentWindowInsets, content.unsafeCast<(PaddingValues, Composer, Int) -> Any?>(), composer, changed, default
    )
}
